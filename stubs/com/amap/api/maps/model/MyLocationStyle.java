// Stand-in for the AMap SDK class MyLocationStyle: how the map shows the user's position (kept, not drawn).
package com.amap.api.maps.model;

public class MyLocationStyle {
    private long interval = 1000;
    private int myLocationType = 4, strokeColor;
    private boolean showMyLocation = true;

    public MyLocationStyle interval(long millis) { interval = millis; return this; }

    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }

    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }

    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }

    public long getInterval() { return interval; }

    public int getMyLocationType() { return myLocationType; }

    public int getStrokeColor() { return strokeColor; }

    public boolean isMyLocationShowing() { return showMyLocation; }
}
