/*
 * Feeds a list view with one row per mContacts entry, showing its name, photo, and every phone
 * number and email address. Each row's views are inflated once and cached in a ViewHolder kept in
 * the view's tag, so recycled rows skip the findViewById lookups. Phone and email fields arrive as
 * JSON array text and are flattened into newline-separated strings before display.
 */
package com.telteza.simcardmanage.adapter;

import android.support.v4.app.FragmentActivity;
import android.util.Log;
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

import org.json.JSONArray;

public class ContactAdapter extends BaseAdapter {

    FragmentActivity activity;
    LayoutInflater layoutInflater;
    /**
     * The caller's list is held by reference, so later changes to it show up once the list view
     * refreshes.
     */
    ArrayList<mContacts> arrayList;

    public ContactAdapter(FragmentActivity activity, ArrayList<mContacts> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(activity);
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
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.cell_contacts, null);
            holder.iv = convertView.findViewById(R.id.iv_cellContact);
            holder.tv_name = convertView.findViewById(R.id.tv_cellContactname);
            holder.tv_number = convertView.findViewById(R.id.tv_cellContactNo);
            holder.tv_email = convertView.findViewById(R.id.tv_cellContactEmail);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            holder.tv_name.setText(arrayList.get(position).getNAME());

            // PHONE holds JSON array text; for example ["111","222"] becomes "111" and "222" on
            // two lines, and an empty array leaves the text blank.
            JSONArray phoneObj = new JSONArray(arrayList.get(position).getPHONE());
            String phone = "";
            for (int i = 0; i < phoneObj.length(); i++) {

                // one number per line
                if (i > 0) {
                    phone = phone + "\n";
                }
                phone = phone + phoneObj.getString(i);
            }
            Log.i("PHONE : ", phone);
            holder.tv_number.setText(phone);

            JSONArray emailObj = new JSONArray(arrayList.get(position).getEMAIL());
            String email = "";
            for (int i = 0; i < emailObj.length(); i++) {

                // one address per line
                if (i > 0) {
                    email = email + "\n";
                }
                email = email + emailObj.getString(i);
            }
            Log.i("EMAIL : ", email);
            holder.tv_email.setText(email);

            // Picasso shows the call icon placeholder until the photo from getPHOTO loads into the
            // row's image view.
            Picasso.with(activity)
                    .load(arrayList.get(position).getPHOTO())
                    .placeholder(R.mipmap.call_icon)
                    .into(holder.iv);
        } catch (Exception e) {
            // A parse failure skips the remaining setText and image calls for this row, so a
            // recycled row keeps whatever those views showed before.
            e.printStackTrace();
        }
        return convertView;
    }
    public class ViewHolder {
        ImageView iv;
        TextView tv_name, tv_number, tv_email;
    }

}
