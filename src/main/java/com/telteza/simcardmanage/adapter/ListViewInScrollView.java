/*
 * A static helper to call after the list has its adapter. It builds every row fresh, with no view
 * to reuse, and measures it without a size limit, so the cost grows with the row count.
 */
package com.telteza.simcardmanage.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView inside a ScrollView shows only its first row; this sizes it to all of them.
 */
public class ListViewInScrollView {

    // Sets the list's height to its rows' measured heights plus the dividers between them.
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        // getAdapter must not be null here, so the adapter has to be set first.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(unspecified, unspecified);
            totalHeight += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers fall only between rows. Three rows of 40 with a divider of 2 give 120 + 2 × 2 =
        // 124. An empty adapter gives 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }
}
