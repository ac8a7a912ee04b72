// Stand-in for the AMap SDK class AMapNaviPath: one calculated route, its length and travel time from the coordinates.
package com.amap.api.navi.model;

import com.amap.api.services.core.PlaceTable;
import java.util.Collections;
import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coords;
    private final int allLength;
    private final long allTime;

    /** Length is the haversine sum along the points; time is that length at the given speed. */
    public AMapNaviPath(List<NaviLatLng> coords, double kmh) {
        this.coords = coords;
        double len = 0;
        for (int i = 1; i < coords.size(); i++) {
            NaviLatLng a = coords.get(i - 1), b = coords.get(i);
            len += PlaceTable.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        allLength = (int) Math.round(len);
        allTime = Math.round(len / (kmh / 3.6));
    }

    /** Metres. */
    public int getAllLength() { return allLength; }

    /** Seconds. */
    public long getAllTime() { return allTime; }

    public List<NaviLatLng> getCoordList() { return coords; }

    /** The stand-in knows no traffic cameras. */
    public List<AMapNaviCameraInfo> getAllCameras() { return Collections.emptyList(); }
}
