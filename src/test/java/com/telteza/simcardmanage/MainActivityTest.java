/*
 * Tests MainActivity with Robolectric. Its pager must offer three titled tabs, and the More Apps
 * item must start MoreAppActivity. On start, the activity must ask for all three permissions in
 * order. The test then feeds permission results directly and checks that all denied leaves the
 * activity alive, while a single grant makes it recreate.
 */
package com.telteza.simcardmanage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsThreeTabsAndOpensMoreApps() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.vp_main)).getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("SIM Info", adapter.getPageTitle(0));
        assertEquals("Location", adapter.getPageTitle(1));
        assertEquals("Contacts", adapter.getPageTitle(2));

        // A RoboMenuItem carrying only the id is enough, since the handler reads nothing but the
        // id.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_moreApp));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreAppActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void asksForThePermissionsAndRebuildsTheTabsOnAGrant() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing is granted yet, so all three permissions are expected in one request.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CONTACTS}, asked);

        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // With everything denied there is no recreate, so the activity is still alive after
        // idling.
        assertFalse(activity.isDestroyed());

        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys this instance, so isDestroyed on the old object shows that the tabs
        // were rebuilt.
        assertTrue(activity.isDestroyed());
    }
}
