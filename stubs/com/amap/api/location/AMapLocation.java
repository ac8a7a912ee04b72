// Stand-in for the AMap SDK class AMapLocation: one location result, built from the amap.* system properties.
package com.amap.api.location;

import com.amap.api.services.core.PlaceTable;

public class AMapLocation {
    private final double latitude, longitude;
    private final String country, province, city, district, address, errorInfo;
    private final int errorCode;

    private AMapLocation(int errorCode, double lat, double lng, String province, String city, String district, String address) {
        this.errorCode = errorCode;
        this.errorInfo = errorCode == 0 ? "success" : "定位失败 (" + errorCode + ")";
        this.latitude = lat;
        this.longitude = lng;
        this.country = errorCode == 0 ? "中国" : "";
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }

    /**
     * The device position: amap.lat / amap.lng (default a point in 广州), amap.city (default the city of the nearest
     * known place), amap.error (nonzero makes the fix fail with that code). Province, district and the address
     * ("…靠近<place>") come from the nearest place of the place table in that city.
     */
    static AMapLocation fromSettings() {
        int error = Integer.getInteger("amap.error", 0);
        if (error != 0) return new AMapLocation(error, 0, 0, "", "", "", "");
        double lat = Double.parseDouble(System.getProperty("amap.lat", "23.1291"));
        double lng = Double.parseDouble(System.getProperty("amap.lng", "113.2644"));
        String city = System.getProperty("amap.city");
        PlaceTable.Place near = PlaceTable.nearest(lat, lng, city);
        if (city == null) city = near == null ? "" : near.city;
        if (near == null) return new AMapLocation(0, lat, lng, "", city, "", city);
        return new AMapLocation(0, lat, lng, near.province, city, near.district, near.area() + "靠近" + near.name);
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getCountry() { return country; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getAddress() { return address; }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }
}
