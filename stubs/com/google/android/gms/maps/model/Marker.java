package com.google.android.gms.maps.model;

/*
 * Stand-in for the Google Maps SDK, which cannot be had here: only the members that
 * MapHolderFragment calls. It draws no map; its view lists the markers and the camera as text.
 */
public final class Marker {
}
