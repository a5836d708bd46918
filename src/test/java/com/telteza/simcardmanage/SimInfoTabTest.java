/*
 * Tests the SIM info tab with a faked telephony service. With READ_PHONE_STATE granted, the tab
 * must list three titled groups holding the country, operator names and device id that were set.
 * Without the grant, the list must have no adapter at all.
 */
package com.telteza.simcardmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SimInfoTabTest {

    @Test
    public void showsTheThreeGroupsWithTheirValues() {
        Application app = RuntimeEnvironment.getApplication();
        // The grant and the telephony values must be set before showTab builds the tab.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setSimCountryIso("in");
        telephony.setSimOperatorName("Jio");
        telephony.setNetworkOperatorName("Airtel");
        telephony.setDeviceId("356938035643809");

        ListView lv_simInfo = Screens.showTab(0).findViewById(R.id.lv_simInfo);
        ListAdapter adapter = lv_simInfo.getAdapter();

        // Three groups are expected: SIM, network and mobile, in that order.
        assertEquals(3, adapter.getCount());
        String sim = Screens.texts(adapter.getView(0, null, lv_simInfo));
        String network = Screens.texts(adapter.getView(1, null, lv_simInfo));
        String mobile = Screens.texts(adapter.getView(2, null, lv_simInfo));
        // startsWith pins the title and the first line. contains finds a line anywhere, and the
        // "|" on both sides keeps a partial value from matching.
        assertTrue(sim.startsWith("SIM Information|Country Iso|in|") && sim.contains("|Operator Name|Jio|"));
        assertTrue(network.startsWith("Network Information|") && network.contains("|Operator Name|Airtel|"));
        assertTrue(mobile.startsWith("Mobile Information|Device Id|356938035643809|"));
    }

    @Test
    public void staysEmptyWithoutThePermission() {
        ListView lv_simInfo = Screens.showTab(0).findViewById(R.id.lv_simInfo);

        // A fresh app holds no grant, so the tab never sets an adapter.
        assertNull(lv_simInfo.getAdapter());
    }
}
