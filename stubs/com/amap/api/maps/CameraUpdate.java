// Stand-in for the AMap SDK class CameraUpdate: a camera move (target and/or zoom) for AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target; // null keeps the current target
    final float zoom;    // NaN keeps the current zoom, changed by zoomBy
    final float zoomBy;

    CameraUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }
}
