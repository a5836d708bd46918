/*
 * Tests MoreAppActivity. Its list must show six apps in a fixed order, and a tap must open the
 * app's store page through a market URI. When only a browser can handle the page, the tap must
 * open the https page instead.
 */
package com.telteza.simcardmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    @Test
    public void listsTheAppsAndOpensTheirStorePages() {
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        ListView lv_moreApp = activity.findViewById(R.id.lv_moreApp);
        ListAdapter adapter = lv_moreApp.getAdapter();

        // The row texts are joined so that one assert checks both the names and their order.
        String names = "";
        for (int i = 0; i < adapter.getCount(); i++) {
            names += Screens.texts(adapter.getView(i, null, lv_moreApp));
        }
        assertEquals("Mp3 Cutter|Music Star Player|RailwayTimeTableKolkata|AX Video Player|Taxi Fare Calculator|"
                + "Top Free HD Mp3 Player|", names);

        // Robolectric does not check activities by default, so the market intent is recorded even
        // though nothing resolves it.
        lv_moreApp.performItemClick(null, 0, 0);
        assertEquals(Uri.parse("market://details?id=com.telteza.mp3cutter"),
                shadowOf(activity).getNextStartedActivity().getData());

        // With no store app, only a browser can open the page.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.nsoft.taxifarecalculator");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // From here only intents with a registered handler resolve. The browser entry makes the
        // https page resolvable and leaves the market URI unresolvable.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Position 4 is Taxi Fare Calculator in the order asserted above.
        lv_moreApp.performItemClick(null, 4, 4);
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getData());
    }
}
