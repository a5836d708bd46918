/*
 * Shows a contact's photo, name, phone numbers and email addresses in a dialog with a close
 * button. The one-argument constructor keeps the contact both in a field and in the fragment
 * arguments, and onCreateDialog falls back to the arguments when the field is empty. Phone and
 * email JSON arrays become row entries for ContactListDialogAdapter, with numbers first and emails
 * after, each carrying its own icon.
 */
package com.telteza.simcardmanage.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telteza.simcardmanage.R;
import com.telteza.simcardmanage.adapter.ContactListDialogAdapter;
import com.telteza.simcardmanage.adapter.ListViewInScrollView;
import com.telteza.simcardmanage.other.mContacts;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressLint("ValidFragment")
public class ShowMessageFragment extends DialogFragment {

    mContacts mcontacts;

    /**
     * The framework uses this constructor when it recreates the fragment; mcontacts then comes
     * back from the arguments.
     */
    public ShowMessageFragment() {
    }

    @SuppressLint("ValidFragment")
    public ShowMessageFragment(mContacts mcontacts) {
        this.mcontacts = mcontacts;
        Bundle args = new Bundle();
        // This requires mContacts to be Serializable; the bundle is what the fragment still holds
        // after the framework rebuilds it.
        args.putSerializable("mcontacts", mcontacts);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mcontacts == null) {
            // This branch runs when the field was never set directly, as after recreation through
            // the no-argument constructor.
            mcontacts = (mContacts) getArguments().getSerializable("mcontacts");
        }

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomDialog);
        // The root is null because the builder, not a parent view, takes ownership of the layout.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_contacts, null);
        builder.setView(dialogView);
        try {
            TextView tv_name = dialogView.findViewById(R.id.tv_dialog_name);
            ImageView iv = dialogView.findViewById(R.id.iv_dialog_contact);
            ListView lv_list = dialogView.findViewById(R.id.lv_dialog_number);
            Button bt_close = dialogView.findViewById(R.id.bt_dialog_number);
            bt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            // Photo and name are set before any JSON parsing, so they still appear if parsing
            // fails below.
            Picasso.with(getActivity()).load(mcontacts.getPHOTO()).placeholder(R.mipmap.cont_icon).into(iv);

            tv_name.setText(mcontacts.getNAME());

            // PHONE is JSON array text; for example ["111","222"] yields two rows, both showing
            // the call icon.
            JSONArray jarr = new JSONArray(mcontacts.getPHONE());
            System.out.println("Contacts are..." + jarr);

            ArrayList<mContacts> arrayList = new ArrayList<>();

            for (int i = 0; i < jarr.length(); i++) {
                mContacts c = new mContacts();
                c.setNAME(jarr.getString(i));
                // Each row reuses mContacts as a holder, with NAME carrying the number and Img the
                // icon resource.
                c.setImg(R.mipmap.call_icon);
                arrayList.add(c);
            }

            JSONArray emailObj = new JSONArray(mcontacts.getEMAIL());
            System.out.println("Email are..." + emailObj);
            for (int i = 0; i < emailObj.length(); i++) {
                mContacts c = new mContacts();
                c.setNAME(emailObj.getString(i));
                c.setImg(R.mipmap.email_icon);
                arrayList.add(c);
            }
            ContactListDialogAdapter adapter = new ContactListDialogAdapter(getActivity(), arrayList);
            lv_list.setAdapter(adapter);
            ListViewInScrollView.setListViewHeightBasedOnChildren(lv_list);
        } catch (JSONException e) {
            // A malformed array stops the work here, so the adapter is never attached and the
            // dialog opens with only the name and photo.
            e.printStackTrace();
        }

        return builder.create();
    }
}
