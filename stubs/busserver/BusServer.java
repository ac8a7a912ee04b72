// Stand-in for the bus server http://api.wxbus163.cn/z_busapi/BusApi.php: a loopback HTTP server computing its answers from busdata.json.
package busserver;

/*
 * Protocol. POST /z_busapi/BusApi.php with an application/x-www-form-urlencoded body (or GET with a
 * query string). A field missing from body and query is read from the request header of the same
 * name (the app's city fetch sends optype/uname as headers). Answers are JSON, HTTP 200:
 * {"error_code":"0","returl_list":...}, or {"error_code":"1","msg":"..."} for a bad request.
 * time = "HH:mm" (default: the system property bus.time when set, else now), date = "yyyy-MM-dd" (default: today). City = city (name, a trailing
 * 市 is ignored) or cityid.
 *
 * optype   | params                                      | returl_list
 * city     | -                                           | [{city, cityid, pinyin, hot: 0|1}]
 * ptnear   | lat, lng, num=5, radius=3000 (m), time      | [{title, station_id, lat, lng, distance (m), buslist: [bus]}], nearest first
 *          |   bus = lineinfo + {station_name, station_index, stations_away, minutes} (both -1: no more bus today)
 * lines    | city | cityid                               | [lineinfo] (direction 0 of each line)
 *          |   lineinfo = {line_id, bus_staname, direction, sta_sta, end_sta, fir_time, end_time, bus_money, interval, stop}
 * lineinfo | line_id, direction=0 (1 = reverse)          | {lineinfo, stations: [{station_id, name, lat, lng}]}
 * rtbus    | line_id, direction=0, time                  | {lineinfo, stations, buses: [{bus_id, depart_time, station_index, progress 0..1 to the next station, lat, lng}]}
 * weather  | city | cityid, date, time                   | {city, now: hour, air: {aqi, category}, hours: [24 x hour from this hour], days: [40 x day from date]}
 *          |   hour = {fxTime "HH:00", temp, text, windDir, windScale, humidity}
 *          |   day  = {fxDate, tempMax, tempMin, text, windDir, windScale, humidity}   (numbers as strings)
 * Buses leave each terminal every `interval` minutes from `first` to `last` and take `stop` minutes per stop.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusServer {
    static class Data { List<City> cities; }
    static class City { String id, name, pinyin; int hot; Climate climate; List<Station> stations; List<Line> lines; }
    static class Climate { int temp, swing, daily, humidity, aqi; List<String> conds, winds; }
    static class Station { String id, name; double lat, lng; }
    static class Line { String id, name, first, last, fare; List<String> stations; int interval, stop; }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Data data;
    private final HttpServer server;

    private BusServer(Data data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static BusServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BusServer bus = new BusServer(load(), http);
        http.createContext("/z_busapi/BusApi.php", bus::handle);
        http.start();
        return bus;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        BusServer bus = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(bus.baseUrl());
    }

    /** From the class path (busserver/busdata.json), else from stubs/busserver/busdata.json in the working directory. */
    private static Data load() throws IOException {
        InputStream in = BusServer.class.getResourceAsStream("/busserver/busdata.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs", "busserver", "busdata.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, Data.class);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        try (InputStream in = ex.getRequestBody()) {
            parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
        }
        for (String name : new String[]{"optype", "city", "cityid", "lat", "lng", "num", "radius", "line_id", "direction", "time", "date"}) {
            String h = ex.getRequestHeaders().getFirst(name);
            if (!p.containsKey(name) && h != null) p.put(name, h);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            Object result = answer(p);
            out.put("error_code", "0");
            out.put("returl_list", result);
        } catch (RuntimeException e) {
            out.put("error_code", "1");
            out.put("msg", e.getMessage());
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private Object answer(Map<String, String> p) {
        String optype = String.valueOf(p.get("optype"));
        LocalTime now = LocalTime.now();
        String clock = p.getOrDefault("time", System.getProperty("bus.time"));
        int time = clock != null ? minutes(clock) : now.getHour() * 60 + now.getMinute();
        switch (optype) {
            case "city": {
                List<Object> list = new ArrayList<>();
                for (City c : data.cities) list.add(map("city", c.name, "cityid", c.id, "pinyin", c.pinyin, "hot", c.hot));
                return list;
            }
            case "ptnear": return nearby(p, time);
            case "lines": {
                City c = city(p);
                List<Object> list = new ArrayList<>();
                for (Line l : c.lines) list.add(lineInfo(c, l, 0));
                return list;
            }
            case "lineinfo":
            case "rtbus": return line(p, optype.equals("rtbus"), time);
            case "weather": return weather(p, time);
            default: throw new IllegalArgumentException("unknown optype: " + optype);
        }
    }

    private City city(Map<String, String> p) {
        String name = p.get("city"), id = p.get("cityid");
        if (name != null && name.endsWith("市")) name = name.substring(0, name.length() - 1);
        for (City c : data.cities) if (c.id.equals(id) || c.name.equals(name)) return c;
        throw new IllegalArgumentException("no such city");
    }

    private static Station station(City c, String id) {
        for (Station s : c.stations) if (s.id.equals(id)) return s;
        throw new IllegalStateException("busdata.json: no station " + id);
    }

    /** The line's stations in the asked direction (1 = reversed). */
    private static List<Station> stations(City c, Line l, int dir) {
        List<Station> list = new ArrayList<>();
        for (String id : l.stations) list.add(station(c, id));
        if (dir == 1) Collections.reverse(list);
        return list;
    }

    private static Map<String, Object> lineInfo(City c, Line l, int dir) {
        List<Station> st = stations(c, l, dir);
        return map("line_id", l.id, "bus_staname", l.name, "direction", dir, "sta_sta", st.get(0).name,
                "end_sta", st.get(st.size() - 1).name, "fir_time", l.first, "end_time", l.last,
                "bus_money", l.fare, "interval", l.interval, "stop", l.stop);
    }

    private Object line(Map<String, String> p, boolean withBuses, int time) {
        int dir = "1".equals(p.get("direction")) ? 1 : 0;
        for (City c : data.cities) for (Line l : c.lines) {
            if (!l.id.equals(p.get("line_id"))) continue;
            List<Station> st = stations(c, l, dir);
            List<Object> stations = new ArrayList<>();
            for (Station s : st) stations.add(map("station_id", s.id, "name", s.name, "lat", s.lat, "lng", s.lng));
            Map<String, Object> res = map("lineinfo", lineInfo(c, l, dir), "stations", stations);
            if (withBuses) {
                List<Object> buses = new ArrayList<>();
                int trip = (st.size() - 1) * l.stop;
                for (int d = minutes(l.first); d <= minutes(l.last); d += l.interval) {
                    if (time < d || time > d + trip) continue;
                    double pos = (time - d) / (double) l.stop;
                    int i = Math.min((int) pos, st.size() - 1);
                    double frac = i == st.size() - 1 ? 0 : pos - i;
                    Station a = st.get(i), b = st.get(Math.min(i + 1, st.size() - 1));
                    buses.add(map("bus_id", l.id + "-" + dir + "-" + hhmm(d).replace(":", ""), "depart_time", hhmm(d),
                            "station_index", i, "progress", Math.round(frac * 100) / 100.0,
                            "lat", a.lat + (b.lat - a.lat) * frac, "lng", a.lng + (b.lng - a.lng) * frac));
                }
                res.put("buses", buses);
            }
            return res;
        }
        throw new IllegalArgumentException("no such line");
    }

    private Object nearby(Map<String, String> p, int time) {
        double lat, lng;
        try {
            lat = Double.parseDouble(p.get("lat"));
            lng = Double.parseDouble(p.get("lng"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new IllegalArgumentException("lat and lng needed");
        }
        int num = Integer.parseInt(p.getOrDefault("num", "5"));
        double radius = Double.parseDouble(p.getOrDefault("radius", "3000"));
        List<Object[]> found = new ArrayList<>(); // {distance, city, station}
        for (City c : data.cities) for (Station s : c.stations) {
            double d = distance(lat, lng, s.lat, s.lng);
            if (d <= radius) found.add(new Object[]{d, c, s});
        }
        found.sort(Comparator.comparingDouble(o -> (Double) o[0]));
        List<Object> list = new ArrayList<>();
        for (Object[] f : found.subList(0, Math.min(num, found.size()))) {
            City c = (City) f[1];
            Station s = (Station) f[2];
            List<Object> buses = new ArrayList<>();
            for (Line l : c.lines) for (int dir = 0; dir < 2; dir++) {
                List<Station> st = stations(c, l, dir);
                int j = st.indexOf(s);
                if (j < 0 || j == st.size() - 1) continue; // not on this line, or its terminus in this direction
                // The first departure that reaches station j at or after `time`.
                int first = minutes(l.first), k = Math.max(0, (int) Math.ceil((time - j * l.stop - first) / (double) l.interval));
                int dep = first + k * l.interval;
                boolean none = dep > minutes(l.last);
                int away = none ? -1 : dep <= time ? j - (time - dep) / l.stop : j;
                Map<String, Object> bus = lineInfo(c, l, dir);
                bus.put("station_name", s.name);
                bus.put("station_index", j);
                bus.put("stations_away", away);
                bus.put("minutes", none ? -1 : dep + j * l.stop - time);
                buses.add(bus);
            }
            list.add(map("title", s.name, "station_id", s.id, "lat", s.lat, "lng", s.lng,
                    "distance", Math.round((Double) f[0]), "buslist", buses));
        }
        return list;
    }

    private Object weather(Map<String, String> p, int time) {
        City c = city(p);
        LocalDate date = p.containsKey("date") ? LocalDate.parse(p.get("date")) : LocalDate.now();
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 40; i++) days.add(day(c, date.plusDays(i)));
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            int h = time / 60 + i;
            Map<String, Object> day = day(c, date.plusDays(h / 24));
            int max = Integer.parseInt((String) day.get("tempMax")), min = Integer.parseInt((String) day.get("tempMin"));
            // Coldest at 04:00, warmest at 16:00.
            long temp = Math.round(min + (max - min) * (1 - Math.cos(2 * Math.PI * (h % 24 - 4) / 24)) / 2);
            hours.add(map("fxTime", String.format("%02d:00", h % 24), "temp", String.valueOf(temp), "text", day.get("text"),
                    "windDir", day.get("windDir"), "windScale", day.get("windScale"), "humidity", day.get("humidity")));
        }
        String key = c.id + date;
        int aqi = Math.max(5, c.climate.aqi + rnd(key + "a", 41) - 20 + ("霾".equals(((Map<?, ?>) days.get(0)).get("text")) ? 100 : 0));
        String[] levels = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
        int[] tops = {50, 100, 150, 200, 300, Integer.MAX_VALUE};
        int level = 0;
        while (aqi > tops[level]) level++;
        return map("city", c.name, "now", hours.get(0), "air", map("aqi", String.valueOf(aqi), "category", levels[level]),
                "hours", hours, "days", days);
    }

    /** One day's weather from the city's climate: a seasonal curve (coldest about 20 January) and a per-day draw. */
    private static Map<String, Object> day(City c, LocalDate date) {
        Climate climate = c.climate;
        String key = c.id + date;
        // Weather here is computed rather than observed: the same city and date always give the
        // same day, whatever the request time. A live forecast service differs, because its
        // numbers change as forecasts are updated.
        double mean = climate.temp - climate.swing * Math.cos(2 * Math.PI * (date.getDayOfYear() - 20) / 365.25) + rnd(key, 5) - 2;
        String text = climate.conds.get(rnd(key + "c", climate.conds.size()));
        boolean wet = text.contains("雨") || text.contains("雪");
        return map("fxDate", date.toString(), "tempMax", String.valueOf(Math.round(mean + climate.daily / 2.0)),
                "tempMin", String.valueOf(Math.round(mean - climate.daily / 2.0)), "text", text,
                "windDir", climate.winds.get(rnd(key + "w", climate.winds.size())), "windScale", String.valueOf(1 + rnd(key + "s", 4)),
                "humidity", String.valueOf(Math.min(100, climate.humidity + rnd(key + "h", 11) - 5 + (wet ? 15 : 0))));
    }

    /** A fixed draw in 0..n-1 for the key. */
    private static int rnd(String key, int n) {
        long h = key.hashCode() * 0x9E3779B97F4A7C15L;
        return (int) Math.floorMod(h ^ (h >>> 29), (long) n);
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static int minutes(String hhmm) {
        try {
            String[] t = hhmm.trim().split(":");
            return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad time: " + hhmm);
        }
    }

    private static String hhmm(int minutes) { return String.format("%02d:%02d", minutes / 60, minutes % 60); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
