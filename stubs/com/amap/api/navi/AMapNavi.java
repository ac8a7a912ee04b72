// Stand-in for the AMap SDK class AMapNavi: routes computed from the coordinates, and guidance emulated along them.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.PlaceTable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int selectedId = -1;
    private int emulatorSpeed = 60;
    private Runnable guidance;
    private Context context;
    private boolean innerVoice;

    private AMapNavi() {}

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null");
        if (instance == null) instance = new AMapNavi();
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** Stops guidance and drops the shared instance with its routes and listeners. */
    public static synchronized void destroy() {
        if (instance == null) return;
        instance.stopNavi();
        instance.listeners.clear();
        instance = null;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) { listeners.remove(listener); }

    /** Driving at 40 km/h: the direct route (through the way points) and, without way points, two detours. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        // The strategy argument is ignored here. In the AMap SDK it sets the routing preference
        // and whether alternative routes come back. Here the two detours come whenever there are
        // no way points and the two ends differ.
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) return false;
        return calculate(from.get(0), to.get(0), wayPoints, 40, 5000, true);
    }

    /** Riding at 15 km/h, one route, up to 500 km. */
    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) { return calculate(from, to, null, 15, 500, false); }

    /** Walking at 5 km/h, one route, up to 100 km. */
    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) { return calculate(from, to, null, 5, 100, false); }

    private boolean calculate(NaviLatLng from, NaviLatLng to, List<NaviLatLng> way, double kmh, double maxKm, boolean detours) {
        if (from == null || to == null) return false;
        stopNavi();
        paths.clear();
        selectedId = -1;
        double d = PlaceTable.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
        List<List<NaviLatLng>> routes = new ArrayList<>();
        if (d <= maxKm * 1000) {
            List<NaviLatLng> direct = new ArrayList<>();
            direct.add(from);
            if (way != null) direct.addAll(way);
            direct.add(to);
            routes.add(direct);
            if (detours && direct.size() == 2 && d > 0) {
                routes.add(detour(from, to, 0.15));
                routes.add(detour(from, to, -0.25));
            }
        }
        final int[] ids = new int[routes.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = i + 1;
            paths.put(ids[i], new AMapNaviPath(routes.get(i), kmh));
        }
        if (ids.length > 0) selectedId = ids[0];
        final AMapCalcRouteResult result = new AMapCalcRouteResult(ids, ids.length > 0 ? 1 : -1);
        // Routes are built at once on the calling thread and only the callbacks are posted,
        // whereas the AMap SDK computes routes over the network.
        handler.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                if (ids.length > 0) {
                    l.onCalculateRouteSuccess(ids);
                    l.onCalculateRouteSuccess(result);
                } else {
                    l.onCalculateRouteFailure(result.getErrorCode());
                    l.onCalculateRouteFailure(result);
                }
            }
        });
        return true;
    }

    /** From, a midpoint moved sideways by the given share of the distance, to. */
    private static List<NaviLatLng> detour(NaviLatLng from, NaviLatLng to, double share) {
        double midLat = (from.getLatitude() + to.getLatitude()) / 2, midLng = (from.getLongitude() + to.getLongitude()) / 2;
        double cos = Math.cos(Math.toRadians(midLat));
        double dLat = to.getLatitude() - from.getLatitude(), dLng = (to.getLongitude() - from.getLongitude()) * cos;
        List<NaviLatLng> route = new ArrayList<>();
        route.add(from);
        route.add(new NaviLatLng(midLat - share * dLng, midLng + share * dLat / cos));
        route.add(to);
        return route;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() { return paths; }

    /** The selected route (the first one until another is selected), or null. */
    public AMapNaviPath getNaviPath() { return paths.get(selectedId); }

    public boolean selectRouteId(int id) {
        if (!paths.containsKey(id)) return false;
        selectedId = id;
        return true;
    }

    public void setEmulatorNaviSpeed(int kmh) { emulatorSpeed = kmh; }

    /** With the inner voice on, the stand-in shows what it would say (the arrival) as a toast. */
    public void setUseInnerVoice(boolean use) { innerVoice = use; }

    // The stand-in has one plain guidance view, so this changes nothing.

    public void setIsNaviTravelView(boolean travelView) {}

    /**
     * Guides along the selected route: each second on the main looper it moves on (type 2, emulated: at the emulator
     * speed; type 1, GPS: at the route's own speed) and reports onLocationChange and onNaviInfoUpdate, then
     * onArriveDestination (and onEndEmulatorNavi when emulated). False when no route is selected.
     */
    public boolean startNavi(final int type) {
        final AMapNaviPath path = getNaviPath();
        if (path == null) return false;
        stopNavi();
        final double pathSpeed = path.getAllLength() / (double) Math.max(1, path.getAllTime());
        final double speed = type == 2 ? emulatorSpeed / 3.6 : pathSpeed;
        guidance = new Runnable() {
            double done = -1;

            @Override
            public void run() {
                List<AMapNaviListener> ls = new ArrayList<>(listeners);
                if (done < 0) {
                    done = 0;
                    for (AMapNaviListener l : ls) l.onStartNavi(type);
                } else {
                    done = Math.min(path.getAllLength(), done + speed);
                }
                NaviLatLng at = pointAt(path.getCoordList(), done);
                int left = (int) Math.round(path.getAllLength() - done);
                PlaceTable.Place near = PlaceTable.nearest(at.getLatitude(), at.getLongitude(), null);
                // The road name is taken from the nearest table place or is a fixed text, not the
                // real road the AMap SDK reports.
                String road = near != null && PlaceTable.distance(at.getLatitude(), at.getLongitude(), near.lat, near.lng) < 2000
                        ? near.name + "附近" : "无名道路";
                for (AMapNaviListener l : ls) {
                    l.onLocationChange(new AMapNaviLocation(at, (float) (speed * 3.6)));
                    l.onNaviInfoUpdate(new NaviInfo(left, (int) Math.round(left / pathSpeed), road));
                }
                if (guidance != this) return; // stopped by a listener
                if (left > 0) {
                    handler.postDelayed(this, 1000);
                    return;
                }
                guidance = null;
                if (innerVoice) Toast.makeText(context, "到达目的地", Toast.LENGTH_SHORT).show();
                // Way points are passed without onArrivedWayPoint, which the AMap SDK sends at
                // each one.
                for (AMapNaviListener l : ls) {
                    l.onArriveDestination();
                    if (type == 2) l.onEndEmulatorNavi();
                }
            }
        };
        handler.post(guidance);
        return true;
    }

    public void stopNavi() {
        if (guidance != null) handler.removeCallbacks(guidance);
        guidance = null;
    }

    /** The point the given number of metres along the line. */
    private static NaviLatLng pointAt(List<NaviLatLng> line, double metres) {
        for (int i = 1; i < line.size(); i++) {
            NaviLatLng a = line.get(i - 1), b = line.get(i);
            double seg = PlaceTable.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
            if (metres <= seg && seg > 0) {
                double f = metres / seg;
                return new NaviLatLng(a.getLatitude() + f * (b.getLatitude() - a.getLatitude()),
                        a.getLongitude() + f * (b.getLongitude() - a.getLongitude()));
            }
            metres -= seg;
        }
        return line.get(line.size() - 1);
    }
}
