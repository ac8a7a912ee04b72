// Stand-in for the AMap SDK class AMapUtils: straight-line distance from the coordinates (haversine).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PlaceTable;

public class AMapUtils {
    /** Distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        return (float) PlaceTable.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
