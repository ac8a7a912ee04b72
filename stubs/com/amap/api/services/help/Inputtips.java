// Stand-in for the AMap SDK class Inputtips: keyword suggestions from the stand-in's place table.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) { this.query = query; }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    /** Delivers the places whose name contains the keyword, in the query's city if one is given (code 1000), on the main looper. */
    public void requestInputtipsAsyn() {
        // Tips come from a local table and always carry code 1000, while the SDK queries AMap
        // online and can report errors.
        final List<Tip> tips = new ArrayList<>();
        for (PlaceTable.Place p : PlaceTable.tips(query.getKeyword(), query.getCity())) {
            tips.add(new Tip(p.name, p.area(), new LatLonPoint(p.lat, p.lng)));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }
}
