/*
 * Binds a list of mApps to the rows of the more-apps list, each showing the app's icon resource
 * and its name. Rows are reused through a ViewHolder stored as the row's tag, so a recycled view
 * skips inflation and view lookup and only has its icon and text replaced.
 */
package com.telteza.simcardmanage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telteza.simcardmanage.R;
import com.telteza.simcardmanage.other.mApps;

import java.util.ArrayList;

/**
 * Shows one row per mApps: its icon and its name.
 */
public class AdapterMoreApp extends BaseAdapter {

    Context context;
    LayoutInflater layoutInflater;
    ArrayList<mApps> arrayList;

    public AdapterMoreApp(Context context, ArrayList<mApps> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an app only while the list does
        // not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the layout params on the root of cell_more_app are
            // not applied.
            convertView = layoutInflater.inflate(R.layout.cell_more_app, null);
            holder.iv = convertView.findViewById(R.id.iv_cellMoreApp);
            holder.tv_name = convertView.findViewById(R.id.tv_cellMoreApp);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getICON must return a drawable resource id. The adapter keeps the list it was given, so
        // changes to it show only after the list view redraws.
        holder.iv.setImageResource(arrayList.get(position).getICON());
        holder.tv_name.setText(arrayList.get(position).getNAME());
        return convertView;
    }

    public class ViewHolder {
        ImageView iv;
        TextView tv_name;
    }

}
