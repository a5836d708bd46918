/*
 * Backs the detail dialog's list with one row per entry, each showing a line of text and an icon.
 * Views are inflated once and cached in a ViewHolder kept in the row's tag. ShowMessageFragment
 * fills the entries so that NAME carries a phone number or email address and Img carries the
 * matching icon resource.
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
import com.telteza.simcardmanage.other.mContacts;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ContactListDialogAdapter extends BaseAdapter {

    Context context;
    LayoutInflater layoutInflater;
    ArrayList<mContacts> arrayList;

    public ContactListDialogAdapter(Context context, ArrayList<mContacts> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        // Prints the row count to standard output; an empty list is accepted and gives an empty
        // dialog list.
        System.out.println("ContactListDialogAdapter list size......" + arrayList.size());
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.cell_icon_info, null);
            holder.iv = convertView.findViewById(R.id.iv_cellContactDailogDtl);
            holder.tv_number = convertView.findViewById(R.id.tv_cellContactDailogDtl);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            holder.tv_number.setText(arrayList.get(position).getNAME());

            // Picasso loads the Img value into the icon and shows the call icon until it is set.
            Picasso.with(context).load( arrayList.get(position).getImg()).placeholder(R.mipmap.call_icon).into(holder.iv);

        } catch (Exception e) {
            // A failure leaves this row's views as they were, including text left over from a
            // recycled row.
            e.printStackTrace();
        }
        return convertView;
    }

    public class ViewHolder {
        ImageView iv;
        TextView tv_number;
    }

}
