// Stand-in data for the AMap SDK: the small place table that geocode, input tips and location read, and the haversine distance.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public final class PlaceTable {
    public static final class Place {
        public final String province, city, district, name;
        public final double lat, lng;

        Place(String[] f) {
            province = f[0]; city = f[1]; district = f[2]; name = f[3];
            lat = Double.parseDouble(f[4]); lng = Double.parseDouble(f[5]);
        }

        /** The city's own row (its centre), not a place in it. */
        public boolean isCentre() { return name.equals(city); }

        /** "广东省广州市天河区", without the province where it equals the city. */
        public String area() { return (province.equals(city) ? "" : province) + city + district; }
    }

    // province city district name latitude longitude; each city's first row is its centre.
    private static final String DATA =
        "广东省 广州市 越秀区 广州市 23.1291 113.2644\n"
        + "广东省 广州市 越秀区 公园前 23.1260 113.2640\n"
        + "广东省 广州市 越秀区 北京路步行街 23.1256 113.2693\n"
        + "广东省 广州市 越秀区 越秀公园 23.1390 113.2669\n"
        + "广东省 广州市 越秀区 广州火车站 23.1490 113.2573\n"
        + "广东省 广州市 荔湾区 上下九步行街 23.1188 113.2466\n"
        + "广东省 广州市 天河区 广州东站 23.1507 113.3248\n"
        + "广东省 广州市 天河区 天河体育中心 23.1376 113.3244\n"
        + "广东省 广州市 天河区 珠江新城 23.1196 113.3213\n"
        + "广东省 广州市 海珠区 广州塔 23.1064 113.3245\n"
        + "广东省 广州市 海珠区 中山大学 23.0963 113.2983\n"
        + "广东省 广州市 番禺区 广州南站 22.9889 113.2693\n"
        + "广东省 广州市 番禺区 长隆欢乐世界 23.0050 113.3290\n"
        + "广东省 广州市 白云区 白云国际机场 23.3924 113.2988\n"
        + "广东省 深圳市 福田区 深圳市 22.5431 114.0579\n"
        + "广东省 深圳市 福田区 市民中心 22.5433 114.0594\n"
        + "广东省 深圳市 福田区 华强北 22.5441 114.0854\n"
        + "广东省 深圳市 罗湖区 东门步行街 22.5473 114.1206\n"
        + "广东省 深圳市 罗湖区 罗湖口岸 22.5316 114.1131\n"
        + "广东省 深圳市 南山区 世界之窗 22.5347 113.9738\n"
        + "广东省 深圳市 南山区 深圳湾公园 22.5164 113.9482\n"
        + "广东省 深圳市 南山区 深圳大学 22.5333 113.9345\n"
        + "广东省 深圳市 龙华区 深圳北站 22.6094 114.0291\n"
        + "广东省 深圳市 宝安区 宝安国际机场 22.6393 113.8107\n"
        + "北京市 北京市 东城区 北京市 39.9042 116.4074\n"
        + "北京市 北京市 东城区 天安门 39.9087 116.3975\n"
        + "北京市 北京市 东城区 故宫博物院 39.9163 116.3972\n"
        + "北京市 北京市 东城区 王府井 39.9147 116.4110\n"
        + "北京市 北京市 东城区 北京站 39.9029 116.4272\n"
        + "北京市 北京市 丰台区 北京南站 39.8652 116.3786\n"
        + "北京市 北京市 海淀区 颐和园 39.9999 116.2755\n"
        + "北京市 北京市 海淀区 北京大学 39.9869 116.3059\n"
        + "北京市 北京市 顺义区 首都国际机场 40.0799 116.6031\n"
        + "上海市 上海市 黄浦区 上海市 31.2304 121.4737\n"
        + "上海市 上海市 黄浦区 人民广场 31.2317 121.4726\n"
        + "上海市 上海市 黄浦区 南京路步行街 31.2355 121.4801\n"
        + "上海市 上海市 黄浦区 外滩 31.2400 121.4900\n"
        + "上海市 上海市 黄浦区 豫园 31.2272 121.4921\n"
        + "上海市 上海市 浦东新区 东方明珠 31.2397 121.4998\n"
        + "上海市 上海市 浦东新区 浦东国际机场 31.1443 121.8083\n"
        + "上海市 上海市 静安区 上海站 31.2495 121.4555\n"
        + "上海市 上海市 闵行区 上海虹桥站 31.1942 121.3205\n"
        + "江苏省 无锡市 梁溪区 无锡市 31.4912 120.3119\n";

    public static final List<Place> ALL = new ArrayList<>();

    static {
        for (String line : DATA.split("\n")) ALL.add(new Place(line.split(" ")));
    }

    private PlaceTable() {}

    private static String norm(String s) {
        s = s == null ? "" : s.trim();
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }

    /** True when no city is given or the place lies in it ("广州" and "广州市" both match). */
    public static boolean inCity(Place p, String city) {
        return norm(city).isEmpty() || norm(p.city).equals(norm(city));
    }

    /** Places named exactly so (a city name gives its centre), else those whose name contains the text or is contained in it, longest name first. */
    public static List<Place> geocode(String text, String city) {
        List<Place> exact = new ArrayList<>(), partial = new ArrayList<>();
        String q = norm(text);
        if (q.isEmpty()) return exact;
        for (Place p : ALL) {
            if (!inCity(p, city)) continue;
            if (norm(p.name).equals(q)) exact.add(p);
            else if (p.name.contains(q) || q.contains(norm(p.name))) partial.add(p);
        }
        partial.sort((a, b) -> b.name.length() - a.name.length());
        return exact.isEmpty() ? partial : exact;
    }

    /** Places (not city centres) whose name contains the keyword, in the given city if one is given. */
    public static List<Place> tips(String keyword, String city) {
        List<Place> out = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return out;
        for (Place p : ALL) {
            if (!p.isCentre() && inCity(p, city) && p.name.contains(keyword.trim())) out.add(p);
        }
        return out;
    }

    /** The place (not a city centre) nearest to the point, in the given city if one is given; null if none. */
    public static Place nearest(double lat, double lng, String city) {
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (Place p : ALL) {
            if (p.isCentre() || !inCity(p, city)) continue;
            double d = distance(lat, lng, p.lat, p.lng);
            if (d < bestD) { bestD = d; best = p; }
        }
        return best;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
