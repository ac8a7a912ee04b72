// Stand-in for the AMap SDK class GeocodeSearch: geocodes a place name against the stand-in's place table.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    /** Delivers the matches (code 1000; an unknown name gives an empty list) to the listener on the main looper. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        // Matches come from a local table and always carry code 1000, while the SDK queries AMap
        // online and can report errors.
        final List<GeocodeAddress> list = new ArrayList<>();
        for (PlaceTable.Place p : PlaceTable.geocode(query.getLocationName(), query.getCity())) {
            list.add(new GeocodeAddress(new LatLonPoint(p.lat, p.lng)));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(list), 1000);
        });
    }
}
