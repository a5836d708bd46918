/*
 * Builds the SIM info list, where each row is one group: a title and a varying number of tag and
 * value lines inflated into a LinearLayout. arrTitle and arrayLists are parallel, but the count
 * comes only from arrayLists, so arrTitle needs at least as many entries or getView throws. Rows
 * are reused through a ViewHolder tag. Because the line count differs between groups, the inner
 * layout is emptied and refilled on every bind rather than reused.
 */
package com.telteza.simcardmanage.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telteza.simcardmanage.R;
import com.telteza.simcardmanage.other.SimInfo;

import java.util.ArrayList;

/**
 * One row per group: the title at index i of arrTitle, then a tag and value line for each SimInfo
 * at index i of arrayLists.
 */
public class AdapterSimInfo extends BaseAdapter {

    FragmentActivity activity;
    LayoutInflater layoutInflater;
    ArrayList<String> arrTitle;
    ArrayList<ArrayList<SimInfo>> arrayLists;

    public AdapterSimInfo(FragmentActivity activity, ArrayList<String> arrTitle, ArrayList<ArrayList<SimInfo>> arrayLists) {
        this.activity = activity;
        this.arrTitle = arrTitle;
        this.arrayLists = arrayLists;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // Three groups give three rows. With only two titles, binding position 2 would throw.
        return arrayLists.size();
    }

    @Override
    public Object getItem(int position) {
        // The item is a whole group, a list of SimInfo, not a single line.
        return arrayLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the layout params on the root of cell_siminfo are
            // ignored.
            convertView = layoutInflater.inflate(R.layout.cell_siminfo, null);
            holder.tv_title = convertView.findViewById(R.id.tv_cellSimInfoTitle);
            holder.ll_info = convertView.findViewById(R.id.ll_cellSimInfo);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(arrTitle.get(position));
        // A recycled row drops the previous group's lines before this group's are added.
        holder.ll_info.removeAllViews();
        for (SimInfo simInfo : arrayLists.get(position)) {
            // Passing ll_info without attaching gives the line its params from that parent, and
            // addView below attaches it once its texts are set.
            View line = layoutInflater.inflate(R.layout.cell_siminfo_item, holder.ll_info, false);
            ((TextView) line.findViewById(R.id.tv_cellSimInfoTag)).setText(simInfo.getTAG());
            // A null INFO shows as an empty value.
            ((TextView) line.findViewById(R.id.tv_cellSimInfoValue)).setText(simInfo.getINFO());
            holder.ll_info.addView(line);
        }
        return convertView;
    }

    public class ViewHolder {
        TextView tv_title;
        LinearLayout ll_info;
    }

}
