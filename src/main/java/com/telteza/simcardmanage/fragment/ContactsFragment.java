/*
 * Fills the contacts tab from the contacts provider when READ_CONTACTS is held. One query lists
 * every contact's id, name and photo URI. For each contact, two more queries collect its phone
 * numbers and emails. The resulting list feeds ContactAdapter and also backs the click handler,
 * which opens ShowMessageFragment for the tapped position. The field arrayList is set only on the
 * permitted path and must stay the list the adapter was given, so that positions match.
 */
package com.telteza.simcardmanage.fragment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telteza.simcardmanage.R;
import com.telteza.simcardmanage.adapter.ContactAdapter;
import com.telteza.simcardmanage.other.mContacts;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Lists the phone's contacts; tapping one shows its details in ShowMessageFragment.
 */
public class ContactsFragment extends Fragment {

    ArrayList<mContacts> arrayList;

    public ContactsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_contacts, container, false);
        ListView lv_contacts = rootView.findViewById(R.id.lv_contacts);

        // Without READ_CONTACTS the list gets no adapter and stays empty.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // Runs in onCreateView on the main thread. With n contacts this makes 1 + 2n provider
            // queries.
            arrayList = getContacts();
            lv_contacts.setAdapter(new ContactAdapter(getActivity(), arrayList));
            lv_contacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes arrayList, which matches the adapter's rows because both
                    // use the same list.
                    new ShowMessageFragment(arrayList.get(position)).show(getFragmentManager(), "contact");
                }
            });
        }

        return rootView;
    }

    // Each contact's numbers and emails are kept as JSON array strings, as ContactAdapter reads them.
    public ArrayList<mContacts> getContacts() {
        ArrayList<mContacts> arrayList = new ArrayList<>();
        ContentResolver resolver = getActivity().getContentResolver();
        // Columns are read below by index, so this projection's order (id, name, photo URI) must
        // stay in step with getString(0), (1) and (2). No selection or sort order is given, so all
        // contacts come back in the provider's default order.
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI}, null, null, null);
        while (cursor.moveToNext()) {
            // The id is read as a string because getValues passes it as the selection argument.
            String id = cursor.getString(0);
            mContacts contact = new mContacts();
            contact.setNAME(cursor.getString(1));
            // PHOTO_URI is null for a contact with no photo.
            contact.setPHOTO(cursor.getString(2));
            contact.setPHONE(getValues(resolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, id));
            contact.setEMAIL(getValues(resolver, ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Email.ADDRESS, id));
            arrayList.add(contact);
        }
        cursor.close();
        return arrayList;
    }

    private String getValues(ContentResolver resolver, Uri uri, String column, String contactId) {
        JSONArray values = new JSONArray();
        // Selects rows of the given data kind whose contact id equals contactId. A contact with
        // numbers 111 and 222 yields ["111","222"], and one with none yields [].
        Cursor cursor = resolver.query(uri, new String[]{column},
                ContactsContract.Data.CONTACT_ID + " = ?", new String[]{contactId}, null);
        while (cursor.moveToNext()) {
            values.put(cursor.getString(0));
        }
        cursor.close();
        return values.toString();
    }
}
