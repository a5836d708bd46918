/*
 * Checks the contacts tab against an in-test contacts provider. With READ_CONTACTS granted, the
 * tab must list both contacts with their numbers and emails, and tapping the first must open the
 * details dialog under the tag "contact".
 */
package com.telteza.simcardmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.telteza.simcardmanage.fragment.ShowMessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    // Robolectric has no contacts provider: this one holds two contacts, their numbers and emails.
    public static class Contacts extends ContentProvider {

        /**
         * Each row holds a contact id, the last path segment of the data URI queried (phones or
         * emails), and the value. Contact 1 has 111, 222 and one email. Contact 2 has only 333.
         */
        static final String[][] DATA = {{"1", "phones", "111"}, {"1", "phones", "222"},
                {"1", "emails", "asha@example.com"}, {"2", "phones", "333"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection, so every added row needs one value per
            // projected column: three for the contact list and one for each data query.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("contacts")) {
                // The ids 1 and 2 later come back as the strings matched against args[0] in the
                // data queries. The photo column is null.
                cursor.addRow(new Object[]{1, "Asha", null});
                cursor.addRow(new Object[]{2, "Ravi", null});
            }
            // The contacts query has no selection args, but no DATA row has "contacts" as its
            // kind. The && therefore stops before args[0] is read, and args is never dereferenced
            // when null.
            for (String[] row : DATA) {
                // Matches only on data kind and on args[0], the contact id. The selection text
                // itself is ignored.
                if (row[1].equals(uri.getLastPathSegment()) && row[0].equals(args[0])) {
                    cursor.addRow(new Object[]{row[2]});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsTheContactsAndOpensTheDetails() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The provider is registered under the real contacts authority so the fragment's queries
        // reach it. This and the grant must come before showTab, because the tab queries while its
        // view is made.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

        MainActivity activity = Screens.showTab(2);
        ListView lv_contacts = activity.findViewById(R.id.lv_contacts);
        ListAdapter adapter = lv_contacts.getAdapter();

        assertEquals(2, adapter.getCount());
        // Expected: the name, the numbers one per line, then the emails. Ravi has no email, so
        // that field is empty, which gives the final "||".
        assertEquals("Asha|111\n222|asha@example.com|", Screens.texts(adapter.getView(0, null, lv_contacts)));
        assertEquals("Ravi|333||", Screens.texts(adapter.getView(1, null, lv_contacts)));

        // A null view is enough, because the click listener uses only the position.
        lv_contacts.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShowMessageFragment dialog = (ShowMessageFragment) activity.getSupportFragmentManager().findFragmentByTag("contact");
        assertTrue(dialog.getDialog().isShowing());
    }
}
