package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/*
 * Stand-in for the Google Maps SDK, which cannot be had here: only the members that
 * MapHolderFragment calls. It draws no map; its view lists the markers and the camera as text.
 */
public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final ArrayList<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A TextView stands in for the SDK's map view, and callbacks queued before the view
        // existed run here.
        TextView view = new TextView(getActivity());
        map = new GoogleMap(view);
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
        waiting.clear();
        return view;
    }

    // The callback runs once the map's view exists: at once when it does already.
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            callback.onMapReady(map);
        }
    }
}
