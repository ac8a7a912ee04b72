// Stand-in for the AMap SDK class AMap: the map's camera, markers, lines and display settings, kept in memory.
package com.amap.api.maps;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    private static final float MAX_ZOOM = 20f;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9042, 116.4074), 10f);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled, trafficEnabled;
    private int mapType = MAP_TYPE_NORMAL;
    private float minZoom = 3f;

    AMap() {}

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return camera; }

    /** Applies the move at once and tells the camera listeners; the zoom stays within the min zoom and 20. */
    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom + update.zoomBy : update.zoom;
        camera = new CameraPosition(target, Math.max(minZoom, Math.min(MAX_ZOOM, zoom)));
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraChange(camera);
            l.onCameraChangeFinish(camera);
        }
    }

    /**
     * Moves at once, without the animation the SDK plays, and each listener is called once with
     * the final position.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        if (listener != null) cameraListeners.add(listener);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /**
     * Returns every marker added since the last clear, wherever the camera is; the SDK returns
     * only those on the visible screen.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, polylines);
        polylines.add(line);
        return line;
    }

    /** Removes all markers and lines. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Enabling the layer locates the device once through the location stand-in; for a following style (types 2 to 4,
     * the default 4 when no style is set) the camera centres on the fix, which is where the map shows the user.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) return;
        AMapLocationClient client = new AMapLocationClient(null);
        client.setLocationListener(fix -> {
            if (!myLocationEnabled || fix.getErrorCode() != 0) return;
            int type = myLocationStyle == null ? 4 : myLocationStyle.getMyLocationType();
            if (type >= 2 && type <= 4) moveCamera(new CameraUpdate(new LatLng(fix.getLatitude(), fix.getLongitude()), Float.NaN, 0));
        });
        client.startLocation();
    }

    public boolean isTrafficEnabled() { return trafficEnabled; }

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }

    public float getMinZoomLevel() { return minZoom; }

    public void setMinZoomLevel(float zoom) { minZoom = zoom; }
}
