/*
 * Helpers shared by the tests. showTab starts MainActivity as the launcher would and switches the
 * pager to a tab. texts flattens a view tree into its shown strings so that a whole row can be
 * compared with one string.
 */
package com.telteza.simcardmanage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Starts the app as the launcher does and reads what its screens show.
 */
class Screens {

    static MainActivity showTab(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.vp_main)).setCurrentItem(position);
        // Idling lets the pager create and attach the selected page's fragment before the caller
        // looks up its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The texts of a view and of all that it holds, in order, each followed by "|".
    static String texts(View view) {
        // A TextView ends the walk, and Buttons count here because they are TextViews. A row with
        // TextViews a and b gives "a|b|". An empty TextView gives "|". A view that is neither kind
        // gives "".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        String texts = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts += texts(((ViewGroup) view).getChildAt(i));
            }
        }
        return texts;
    }
}
