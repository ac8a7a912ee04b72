// Stand-in for the AMap SDK class DistanceSearch: measures distances from the coordinates (haversine).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int resultCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = 1;

        public void setOrigins(List<LatLonPoint> origins) { this.origins = origins; }

        public void setDestination(LatLonPoint destination) { this.destination = destination; }

        /** 0 straight line, 1 driving, 3 walking. */
        public void setType(int type) { this.type = type; }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {}

    public void setDistanceSearchListener(OnDistanceSearchListener listener) { this.listener = listener; }

    /**
     * Delivers one item per origin (code 1000) on the main looper: the straight-line distance; for type 1 or 3 also a
     * duration at 40 or 5 km/h.
     */
    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        final List<DistanceItem> items = new ArrayList<>();
        LatLonPoint to = query.destination;
        for (LatLonPoint from : query.origins) {
            double d = PlaceTable.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
            // Types 1 and 3 still measure a straight line here, where the SDK follows roads; 10 km
            // at 40 km/h gives 900 s.
            double kmh = query.type == 1 ? 40 : query.type == 3 ? 5 : 0;
            items.add(new DistanceItem((float) d, kmh == 0 ? 0 : (float) (d / (kmh / 3.6))));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onDistanceSearched(new DistanceResult(items), 1000);
        });
    }
}
