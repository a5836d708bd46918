/*
 * Shows the location tab. The fragment's layout holds a SupportMapFragment with id map, and once
 * the view exists the map is requested asynchronously with this fragment as callback. When the map
 * is ready, and only if fine location is granted, the last known GPS location is taken, falling
 * back to the network provider's. A marker goes there and the camera is centred on it. No location
 * updates are requested, so only a location the system has already cached can appear.
 */
package com.telteza.simcardmanage.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telteza.simcardmanage.R;

/**
 * A map with a marker at the phone's last known location.
 */
public class MapHolderFragment extends Fragment implements OnMapReadyCallback {

    public MapHolderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map_holder, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The child map fragment exists only once the layout is inflated, which is why the lookup
        // waits for onViewCreated. getMapAsync then calls onMapReady later.
        super.onViewCreated(view, savedInstanceState);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Without ACCESS_FINE_LOCATION, or with no location known yet, the map has no marker.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // GPS is preferred, and the network provider is asked only when GPS has no cached location
        // and gives null.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            googleMap.addMarker(new MarkerOptions().position(latLng).title("You are here"));
            // The camera jumps to zoom 15 on the marker without animating.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }
}
