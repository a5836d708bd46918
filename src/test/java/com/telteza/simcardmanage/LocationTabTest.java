/*
 * Tests the location tab's marker and camera. Each test caches a location for one provider at
 * 22.57, 88.36, optionally grants fine location, shows tab 1 and reads the map view back as text.
 * GPS and network locations must both give the same marker and a camera at zoom 15. Without the
 * grant, nothing may be drawn.
 */
package com.telteza.simcardmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;

import com.telteza.simcardmanage.fragment.MapHolderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationTabTest {

    Application app = RuntimeEnvironment.getApplication();

    // What the map shows: its markers, then where its camera is.
    String mapWith(String provider, boolean granted) {
        // The grant has to exist before the tab is shown, because onMapReady checks it when the
        // map becomes ready.
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Location location = new Location(provider);
        location.setLatitude(22.57);
        location.setLongitude(88.36);
        // Only the chosen provider gets a location, so the network test exercises the path where
        // GPS returns null.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, location);

        // The map holder is picked out by type among the activity's fragments. The method returns
        // null if it is absent.
        for (Fragment fragment : Screens.showTab(1).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MapHolderFragment) {
                return Screens.texts(fragment.getChildFragmentManager().findFragmentById(R.id.map).getView());
            }
        }
        return null;
    }

    @Test
    public void marksTheLastGpsLocation() {
        assertEquals("You are here: 22.57, 88.36\nCamera: 22.57, 88.36 zoom 15.0|",
                mapWith(LocationManager.GPS_PROVIDER, true));
    }

    @Test
    public void fallsBackToTheNetworkLocation() {
        assertEquals("You are here: 22.57, 88.36\nCamera: 22.57, 88.36 zoom 15.0|",
                mapWith(LocationManager.NETWORK_PROVIDER, true));
    }

    @Test
    public void marksNothingWithoutThePermission() {
        // Without the grant the text is only "|", with no marker or camera line.
        assertEquals("|", mapWith(LocationManager.GPS_PROVIDER, false));
    }
}
