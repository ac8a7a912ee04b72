// Stand-in for the AMap SDK class Tip: one input-tip place.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name, district;
    private final LatLonPoint point;

    Tip(String name, String district, LatLonPoint point) {
        this.name = name;
        this.district = district;
        this.point = point;
    }

    public String getName() { return name; }

    /** Province, city and district, e.g. "广东省广州市天河区". */
    public String getDistrict() { return district; }

    public LatLonPoint getPoint() { return point; }
}
