// Stand-in for the AMap SDK class RouteOverLay: draws a calculated route as a line on the in-memory map.
package com.amap.api.navi.view;

import android.content.Context;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private Polyline line;
    private float transparency = 1f;
    private int zIndex;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public void addToMap() {
        removeFromMap();
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng p : path.getCoordList()) points.add(new LatLng(p.getLatitude(), p.getLongitude()));
        // The overlay is one plain line of fixed colour and width, while the AMap SDK overlay also
        // places start and end markers.
        line = map.addPolyline(new PolylineOptions().addAll(points).color(0xFF2F80ED).width(18f));
        line.setTransparency(transparency);
        line.setZIndex(zIndex);
    }

    public void removeFromMap() {
        if (line != null) line.remove();
        line = null;
    }

    /** The stand-in has no traffic data, so the line has one colour either way. */
    public void setTrafficLine(boolean enabled) {}

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        if (line != null) line.setTransparency(transparency);
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
        if (line != null) line.setZIndex(zIndex);
    }
}
