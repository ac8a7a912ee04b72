// Stand-in for the AMap SDK class NaviLatLng: a navigation coordinate.
package com.amap.api.navi.model;

public class NaviLatLng {
    private final double latitude, longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
