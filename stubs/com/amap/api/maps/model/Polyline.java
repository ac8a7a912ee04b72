// Stand-in for the AMap SDK class Polyline: a line on an in-memory map.
package com.amap.api.maps.model;

import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final Collection<Polyline> owner;
    private float transparency = 1f, zIndex;

    public Polyline(PolylineOptions options, Collection<Polyline> owner) {
        this.options = options;
        this.owner = owner;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }

    public float getTransparency() { return transparency; }

    /**
     * Only stores the value, where the AMap SDK redraws the line with it.
     */
    public void setTransparency(float transparency) { this.transparency = transparency; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public void remove() { owner.remove(this); }
}
