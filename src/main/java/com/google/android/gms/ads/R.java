package com.google.android.gms.ads;

public final class R
{
  public static final class raw
  {
  }

  public static final class attr
  {
    public static final int adSize = 2130771999;
    public static final int adSizes = 2130772000;
    public static final int adUnitId = 2130772001;
    public static final int ambientEnabled = 2130772070;
    public static final int buttonSize = 2130772103;
    public static final int cameraBearing = 2130772055;
    public static final int cameraTargetLat = 2130772056;
    public static final int cameraTargetLng = 2130772057;
    public static final int cameraTilt = 2130772058;
    public static final int cameraZoom = 2130772059;
    public static final int circleCrop = 2130772053;
    public static final int colorScheme = 2130772104;
    public static final int imageAspectRatio = 2130772052;
    public static final int imageAspectRatioAdjust = 2130772051;
    public static final int liteMode = 2130772060;
    public static final int mapType = 2130772054;
    public static final int scopeUris = 2130772105;
    public static final int uiCompass = 2130772061;
    public static final int uiMapToolbar = 2130772069;
    public static final int uiRotateGestures = 2130772062;
    public static final int uiScrollGestures = 2130772063;
    public static final int uiTiltGestures = 2130772064;
    public static final int uiZoomControls = 2130772065;
    public static final int uiZoomGestures = 2130772066;
    public static final int useViewLifecycle = 2130772067;
    public static final int zOrderOnTop = 2130772068;
  }

  public static final class color
  {
    public static final int common_action_bar_splitter = 2131427349;
    public static final int common_google_signin_btn_text_dark = 2131427425;
    public static final int common_google_signin_btn_text_dark_default = 2131427350;
    public static final int common_google_signin_btn_text_dark_disabled = 2131427351;
    public static final int common_google_signin_btn_text_dark_focused = 2131427352;
    public static final int common_google_signin_btn_text_dark_pressed = 2131427353;
    public static final int common_google_signin_btn_text_light = 2131427426;
    public static final int common_google_signin_btn_text_light_default = 2131427354;
    public static final int common_google_signin_btn_text_light_disabled = 2131427355;
    public static final int common_google_signin_btn_text_light_focused = 2131427356;
    public static final int common_google_signin_btn_text_light_pressed = 2131427357;
    public static final int common_plus_signin_btn_text_dark = 2131427427;
    public static final int common_plus_signin_btn_text_dark_default = 2131427358;
    public static final int common_plus_signin_btn_text_dark_disabled = 2131427359;
    public static final int common_plus_signin_btn_text_dark_focused = 2131427360;
    public static final int common_plus_signin_btn_text_dark_pressed = 2131427361;
    public static final int common_plus_signin_btn_text_light = 2131427428;
    public static final int common_plus_signin_btn_text_light_default = 2131427362;
    public static final int common_plus_signin_btn_text_light_disabled = 2131427363;
    public static final int common_plus_signin_btn_text_light_focused = 2131427364;
    public static final int common_plus_signin_btn_text_light_pressed = 2131427365;
  }

  public static final class dimen
  {
  }

  public static final class drawable
  {
    public static final int common_full_open_on_phone = 2130837573;
    public static final int common_google_signin_btn_icon_dark = 2130837574;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837575;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837576;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837577;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837578;
    public static final int common_google_signin_btn_icon_light = 2130837579;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837580;
    public static final int common_google_signin_btn_icon_light_focused = 2130837581;
    public static final int common_google_signin_btn_icon_light_normal = 2130837582;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837583;
    public static final int common_google_signin_btn_text_dark = 2130837584;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837585;
    public static final int common_google_signin_btn_text_dark_focused = 2130837586;
    public static final int common_google_signin_btn_text_dark_normal = 2130837587;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837588;
    public static final int common_google_signin_btn_text_light = 2130837589;
    public static final int common_google_signin_btn_text_light_disabled = 2130837590;
    public static final int common_google_signin_btn_text_light_focused = 2130837591;
    public static final int common_google_signin_btn_text_light_normal = 2130837592;
    public static final int common_google_signin_btn_text_light_pressed = 2130837593;
    public static final int common_ic_googleplayservices = 2130837594;
    public static final int common_plus_signin_btn_icon_dark = 2130837595;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837596;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837597;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837598;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837599;
    public static final int common_plus_signin_btn_icon_light = 2130837600;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837601;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837602;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837603;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837604;
    public static final int common_plus_signin_btn_text_dark = 2130837605;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837606;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837607;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837608;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837609;
    public static final int common_plus_signin_btn_text_light = 2130837610;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837611;
    public static final int common_plus_signin_btn_text_light_focused = 2130837612;
    public static final int common_plus_signin_btn_text_light_normal = 2130837613;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837614;
  }

  public static final class id
  {
    public static final int adjust_height = 2131492914;
    public static final int adjust_width = 2131492915;
    public static final int auto = 2131492927;
    public static final int dark = 2131492928;
    public static final int hybrid = 2131492916;
    public static final int icon_only = 2131492924;
    public static final int light = 2131492929;
    public static final int none = 2131492880;
    public static final int normal = 2131492876;
    public static final int satellite = 2131492917;
    public static final int standard = 2131492925;
    public static final int terrain = 2131492918;
    public static final int wide = 2131492926;
    public static final int wrap_content = 2131492932;
  }

  public static final class integer
  {
    public static final int google_play_services_version = 2131361797;
  }

  public static final class layout
  {
  }

  public static final class string
  {
    public static final int accept = 2131099698;
    public static final int auth_google_play_services_client_facebook_display_name = 2131099704;
    public static final int auth_google_play_services_client_google_display_name = 2131099705;
    public static final int common_google_play_services_api_unavailable_text = 2131099667;
    public static final int common_google_play_services_enable_button = 2131099668;
    public static final int common_google_play_services_enable_text = 2131099669;
    public static final int common_google_play_services_enable_title = 2131099670;
    public static final int common_google_play_services_install_button = 2131099671;
    public static final int common_google_play_services_install_text_phone = 2131099672;
    public static final int common_google_play_services_install_text_tablet = 2131099673;
    public static final int common_google_play_services_install_title = 2131099674;
    public static final int common_google_play_services_invalid_account_text = 2131099675;
    public static final int common_google_play_services_invalid_account_title = 2131099676;
    public static final int common_google_play_services_network_error_text = 2131099677;
    public static final int common_google_play_services_network_error_title = 2131099678;
    public static final int common_google_play_services_notification_ticker = 2131099679;
    public static final int common_google_play_services_restricted_profile_text = 2131099680;
    public static final int common_google_play_services_restricted_profile_title = 2131099681;
    public static final int common_google_play_services_sign_in_failed_text = 2131099682;
    public static final int common_google_play_services_sign_in_failed_title = 2131099683;
    public static final int common_google_play_services_unknown_issue = 2131099684;
    public static final int common_google_play_services_unsupported_text = 2131099685;
    public static final int common_google_play_services_unsupported_title = 2131099686;
    public static final int common_google_play_services_update_button = 2131099687;
    public static final int common_google_play_services_update_text = 2131099688;
    public static final int common_google_play_services_update_title = 2131099689;
    public static final int common_google_play_services_updating_text = 2131099690;
    public static final int common_google_play_services_updating_title = 2131099691;
    public static final int common_google_play_services_wear_update_text = 2131099692;
    public static final int common_open_on_phone = 2131099693;
    public static final int common_signin_button_text = 2131099694;
    public static final int common_signin_button_text_long = 2131099695;
    public static final int create_calendar_message = 2131099708;
    public static final int create_calendar_title = 2131099709;
    public static final int decline = 2131099710;
    public static final int store_picture_message = 2131099714;
    public static final int store_picture_title = 2131099715;
  }

  public static final class styleable
  {
    public static final int[] AdsAttrs = { 2130771999, 2130772000, 2130772001 };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = { 2130772051, 2130772052, 2130772053 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] MapAttrs = { 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070 };
    public static final int MapAttrs_ambientEnabled = 16;
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraTargetLat = 2;
    public static final int MapAttrs_cameraTargetLng = 3;
    public static final int MapAttrs_cameraTilt = 4;
    public static final int MapAttrs_cameraZoom = 5;
    public static final int MapAttrs_liteMode = 6;
    public static final int MapAttrs_mapType = 0;
    public static final int MapAttrs_uiCompass = 7;
    public static final int MapAttrs_uiMapToolbar = 15;
    public static final int MapAttrs_uiRotateGestures = 8;
    public static final int MapAttrs_uiScrollGestures = 9;
    public static final int MapAttrs_uiTiltGestures = 10;
    public static final int MapAttrs_uiZoomControls = 11;
    public static final int MapAttrs_uiZoomGestures = 12;
    public static final int MapAttrs_useViewLifecycle = 13;
    public static final int MapAttrs_zOrderOnTop = 14;
    public static final int[] SignInButton = { 2130772103, 2130772104, 2130772105 };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }

  public static final class style
  {
    public static final int Theme_IAPTheme = 2131296503;
  }
}
