/*
 * Robolectric tests of the contact details dialog. Each test starts MainActivity, shows
 * ShowMessageFragment for one contact and idles the main looper so the dialog exists. They cover
 * the rows built from the phone and email JSON, the list height fitted to all rows, closing
 * through the button, a phone value that is not a JSON array, and the contact surviving activity
 * recreation.
 */
package com.telteza.simcardmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telteza.simcardmanage.fragment.ShowMessageFragment;
import com.telteza.simcardmanage.other.mContacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactDialogTest {

    /**
     * Kept in a field so that a test can recreate the activity that hosts the dialog.
     */
    ActivityController<MainActivity> controller;

    Dialog show(String phone) {
        mContacts contact = new mContacts();
        contact.setNAME("Asha");
        contact.setPHONE(phone);
        contact.setEMAIL("[\"asha@example.com\"]");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShowMessageFragment fragment = new ShowMessageFragment(contact);
        fragment.show(controller.get().getSupportFragmentManager(), "contact");
        // show() commits its transaction asynchronously, so idling the looper is needed before
        // getDialog returns a built dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getDialog();
    }

    @Test
    public void showsNumbersThenEmailsAndCloses() {
        Dialog dialog = show("[\"111\",\"222\"]");
        ListView lv_list = dialog.findViewById(R.id.lv_dialog_number);
        ListAdapter adapter = lv_list.getAdapter();

        assertEquals("Asha", ((TextView) dialog.findViewById(R.id.tv_dialog_name)).getText().toString());
        // Two numbers and one email give three rows, numbers first.
        assertEquals(3, adapter.getCount());
        int[] icons = {R.mipmap.call_icon, R.mipmap.call_icon, R.mipmap.email_icon};
        String[] texts = {"111|", "222|", "asha@example.com|"};
        int rowHeight = 0;
        for (int i = 0; i < 3; i++) {
            View row = adapter.getView(i, null, lv_list);
            assertEquals(texts[i], Screens.texts(row));
            assertEquals(icons[i], ((mContacts) adapter.getItem(i)).getImg());
            // measure(0, 0) passes UNSPECIFIED specs, since an UNSPECIFIED spec of size 0 is the
            // int 0. rowHeight keeps only the last row's height, which assumes all rows are the
            // same height.
            row.measure(0, 0);
            rowHeight = row.getMeasuredHeight();
        }
        // Three rows and the two dividers between them: with rows of h and dividers of d, the
        // expected height is 3h + 2d.
        assertEquals(3 * rowHeight + 2 * lv_list.getDividerHeight(), lv_list.getLayoutParams().height);

        dialog.findViewById(R.id.bt_dialog_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showsOnlyTheNameWhenThePhoneIsNotAList() {
        // Here the email is valid JSON but the phone is not, and the list still gets no adapter.
        Dialog dialog = show("111");

        assertEquals("Asha", ((TextView) dialog.findViewById(R.id.tv_dialog_name)).getText().toString());
        assertNull(((ListView) dialog.findViewById(R.id.lv_dialog_number)).getAdapter());
    }

    @Test
    public void keepsTheContactWhenTheScreenIsRecreated() {
        show("[\"111\"]");
        // Recreation rebuilds the fragment from saved state, and it is found again by its
        // "contact" tag.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ShowMessageFragment fragment = (ShowMessageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("contact");
        Dialog dialog = fragment.getDialog();

        assertEquals("Asha", ((TextView) dialog.findViewById(R.id.tv_dialog_name)).getText().toString());
        // One number plus one email give two rows, which shows the whole contact survived the
        // rebuild.
        assertEquals(2, ((ListView) dialog.findViewById(R.id.lv_dialog_number)).getAdapter().getCount());
    }
}
