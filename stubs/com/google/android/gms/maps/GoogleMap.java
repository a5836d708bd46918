package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/*
 * Stand-in for the Google Maps SDK, which cannot be had here: only the members that
 * MapHolderFragment calls. It draws no map; its view lists the markers and the camera as text.
 */
public final class GoogleMap {

    private final TextView view;
    private String markers = "";
    private String camera = "";

    GoogleMap(TextView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        LatLng position = options.getPosition();
        // Unlike the SDK, which draws a marker and returns a handle to it, this only appends a
        // text line and returns an unlinked Marker.
        markers += options.getTitle() + ": " + position.latitude + ", " + position.longitude + "\n";
        view.setText(markers + camera);
        return new Marker();
    }

    public void moveCamera(CameraUpdate update) {
        camera = "Camera: " + update.target.latitude + ", " + update.target.longitude + " zoom " + update.zoom;
        view.setText(markers + camera);
    }
}
