/*
 * Supplies three tabs to a view pager, in the order SIM info, location and contacts. getCount
 * creates a fresh instance of each fragment and stores it in a field, and getItem returns the
 * field for the requested position. getItem therefore depends on getCount having run first; before
 * that, and for any position outside 0 to 2, it returns null.
 */
package com.telteza.simcardmanage.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telteza.simcardmanage.fragment.ContactsFragment;
import com.telteza.simcardmanage.fragment.MapHolderFragment;
import com.telteza.simcardmanage.fragment.SimInfoFragment;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    Fragment Contacts;
    Fragment Location;
    Fragment SimInfo;

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frg = null;
        if (position == 0) {
            frg = SimInfo;
        }
       else  if (position == 1) {
            frg = Location;
        } else if (position == 2) {
            frg = Contacts;
        }

        return frg;
    }

    @Override
    public int getCount() {
        SimInfo = new SimInfoFragment();
        Contacts = new ContactsFragment();
        Location = new MapHolderFragment();

        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String s = null;
        switch (position) {
            case 0:
                s = "SIM Info";
                break;
            case 1:
                s = "Location";
                break;
            case 2:
                s = "Contacts";
                break;
            default:
                s = null;
                break;

        }
        // Titles follow the same 0, 1, 2 order as getItem; any other position gets a null title.
        return s;
    }
}
