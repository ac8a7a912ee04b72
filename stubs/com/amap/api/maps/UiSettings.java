// Stand-in for the AMap SDK class UiSettings: the map's control switches, kept in memory.
package com.amap.api.maps;

public class UiSettings {
    private boolean rotateGestures = true, myLocationButton, zoomControls = true, compass, scaleControls;
    private int zoomPosition;

    UiSettings() {}

    public boolean isRotateGesturesEnabled() { return rotateGestures; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControls; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public boolean isCompassEnabled() { return compass; }

    public void setCompassEnabled(boolean enabled) { compass = enabled; }

    public boolean isScaleControlsEnabled() { return scaleControls; }

    public void setScaleControlsEnabled(boolean enabled) { scaleControls = enabled; }

    public int getZoomPosition() { return zoomPosition; }

    public void setZoomPosition(int position) { zoomPosition = position; }

    // The stand-in draws no logo.
    public void setLogoPosition(int position) {}

    /**
     * Ignores the margin, where the AMap SDK moves its logo up by it.
     */
    public void setLogoBottomMargin(int margin) {}
}
