/*
 * Shows SIM, network and device details read from the TelephonyManager in one sectioned list. Only
 * when READ_PHONE_STATE is already granted does it build three lists of label and value pairs,
 * each matched with a title at the same index, and hand both parallel lists to AdapterSimInfo.
 * Otherwise the list view gets no adapter and stays empty. Each of the three getters fetches the
 * telephony service itself, and each is called only after that permission check.
 */
package com.telteza.simcardmanage.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.telteza.simcardmanage.R;
import com.telteza.simcardmanage.adapter.AdapterSimInfo;
import com.telteza.simcardmanage.other.SimInfo;

import java.util.ArrayList;

public class SimInfoFragment extends Fragment {

    /**
     * There is one inner list per section, and its index matches the title at the same index in
     * arrTitle.
     */
    ArrayList<ArrayList<SimInfo>> arrayLists;
    ArrayList<String> arrTitle;

    public SimInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_siminfo, container, false);
        ListView lv_simInfo = rootView.findViewById(R.id.lv_simInfo);
        arrayLists = new ArrayList<>();

        arrTitle = new ArrayList<>();
        // The permission is checked here but not requested, so the sections appear only when the
        // view is created while the permission is held.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

            arrayLists.add(getSimInfo());
            arrTitle.add("SIM Information");

            arrayLists.add(getNetworkInfo());
            arrTitle.add("Network Information");

            arrayLists.add(getMobileInfo());
            arrTitle.add("Mobile Information");

            AdapterSimInfo adapterSimInfo = new AdapterSimInfo(getActivity(), arrTitle, arrayLists);
            lv_simInfo.setAdapter(adapterSimInfo);
        }

        return rootView;
    }


    /**
     * The return type is a raw ArrayList whose elements are SimInfo entries, each built by
     * chaining setValue on a new SimInfo.
     */
    public ArrayList getSimInfo() {
        ArrayList<SimInfo> arrayList = new ArrayList<>();

        TelephonyManager mTelephonyMgr;
        mTelephonyMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);


        arrayList.add(new SimInfo().setValue("Country Iso", mTelephonyMgr.getSimCountryIso()));
        arrayList.add(new SimInfo().setValue("Operator", mTelephonyMgr.getSimOperator()));
        arrayList.add(new SimInfo().setValue("Operator Name", mTelephonyMgr.getSimOperatorName()));
        arrayList.add(new SimInfo().setValue("Serial Number", mTelephonyMgr.getSimSerialNumber()));
        // Appending the state code to an empty string turns the int into display text, shown as
        // the raw number.
        arrayList.add(new SimInfo().setValue("Sim State", mTelephonyMgr.getSimState() + ""));

        return arrayList;
    }

    public ArrayList getNetworkInfo() {
        ArrayList<SimInfo> arrayList = new ArrayList<>();
        TelephonyManager mTelephonyMgr;
        mTelephonyMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        arrayList.add(new SimInfo().setValue("NetworkCountryIso", mTelephonyMgr.getNetworkCountryIso()));
        arrayList.add(new SimInfo().setValue("Network Operator", mTelephonyMgr.getNetworkOperator()));
        arrayList.add(new SimInfo().setValue("Operator Name", mTelephonyMgr.getNetworkOperatorName()));
        // Like the SIM state, the network type is shown as its raw integer code.
        arrayList.add(new SimInfo().setValue("Network Type", mTelephonyMgr.getNetworkType() + ""));

        return arrayList;
    }

    public ArrayList getMobileInfo() {
        ArrayList<SimInfo> arrayList = new ArrayList<>();
        TelephonyManager mTelephonyMgr;

        mTelephonyMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // Device, software, line number and subscriber values come straight from the service, and
        // whatever it returns, null included, goes to setValue unchanged.
        arrayList.add(new SimInfo().setValue("Device Id", mTelephonyMgr.getDeviceId()));
        arrayList.add(new SimInfo().setValue("Software Version", mTelephonyMgr.getDeviceSoftwareVersion()));
        arrayList.add(new SimInfo().setValue("Line 1 Number", mTelephonyMgr.getLine1Number()));
        arrayList.add(new SimInfo().setValue("Subscriber Id", mTelephonyMgr.getSubscriberId()));

        return arrayList;
    }

}
