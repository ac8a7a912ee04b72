// Stand-in for the AMap SDK class AMapLocationClient: reports the position set by the amap.* system properties.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public AMapLocationClient(Context context) {}

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /** Reports one fix to the listeners on the main looper, unless stopped before it is delivered. */
    public void startLocation() {
        // Locates only once; the SDK client, by default, keeps locating at intervals until
        // stopLocation.
        started = true;
        final AMapLocation location = AMapLocation.fromSettings();
        handler.post(() -> {
            if (!started) return;
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }
}
