// Stand-in for the AMap SDK class AMapNaviView: a plain view with a light background in place of the guidance screen.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AMapNaviView extends View {
    private AMapNaviViewListener listener;

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(0xFFF2EFE9);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) { this.listener = listener; }

    /** Tells the listener on the main looper that the view is loaded. */
    public void onCreate(Bundle savedInstanceState) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNaviViewLoaded();
        });
    }

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {
        listener = null;
    }
}
