/*
 * Shows a fixed list of other apps and opens the store page of whichever one is tapped. onCreate
 * builds the list twice through getMoreApp: one copy feeds the adapter that draws the rows, and
 * the other stays in arrayList so a tapped position can be mapped back to a package name.
 * gotoAppStore then opens the store page for that package.
 */
package com.telteza.simcardmanage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telteza.simcardmanage.adapter.AdapterMoreApp;
import com.telteza.simcardmanage.other.mApps;

import java.util.ArrayList;

public class MoreAppActivity extends AppCompatActivity
{
    /**
     * Click lookups read this list, so its order must match the adapter's copy. It does, because
     * getMoreApp adds the same entries in the same order on every call.
     */
    ArrayList<mApps> arrayList;
    ListView lv_moreApp;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);

        arrayList = getMoreApp();

        lv_moreApp = findViewById(R.id.lv_moreApp);
        BaseAdapter adapter = new AdapterMoreApp(getApplicationContext(), getMoreApp());
        lv_moreApp.setAdapter(adapter);
        lv_moreApp.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position indexes arrayList directly; for example, tapping the third row
                // (position 2) opens the package of the third entry added in getMoreApp.
                gotoAppStore(arrayList.get(position).getPACK());
            }
        });
    }

    public void gotoAppStore(String appPackageName)
    {
        try
        {
            // Tries the market: scheme first; if no activity can handle it, the catch below opens
            // the web details URL with the same id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        }
        catch (ActivityNotFoundException anfe)
        {
            // No store app installed; open the web page instead
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Builds a new list on every call; each entry holds a display name, a package id and an icon
     * resource.
     */
    public ArrayList getMoreApp()
    {
        ArrayList<mApps> arrayList = new ArrayList<>();

        arrayList.add(new mApps().setValue("Mp3 Cutter", "com.telteza.mp3cutter", R.mipmap.icon_ring_cutter));

        arrayList.add(new mApps().setValue("Music Star Player", "com.telteza.musicstarplayer", R.mipmap.icon_ms_player));

        arrayList.add(new mApps().setValue("RailwayTimeTableKolkata", "com.bratsoft.rttkolkata", R.mipmap.icon_rtt));

        arrayList.add(new mApps().setValue("AX Video Player", "com.telteza.axvideoplayer", R.mipmap.icon_ax_video));

        arrayList.add(new mApps().setValue("Taxi Fare Calculator", "com.nsoft.taxifarecalculator", R.mipmap.icon_tfc));

        arrayList.add(new mApps().setValue("Top Free HD Mp3 Player", "com.telteza.topfreehdmp3player", R.mipmap.icon_tfhdmp3));


        return arrayList;
    }
}
