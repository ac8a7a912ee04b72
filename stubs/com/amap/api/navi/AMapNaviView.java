// Stand-in for the AMap SDK class AMapNaviView: a light background in place of the guidance screen, with the SDK's exit button.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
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
        Button exit = new Button(context);
        exit.setText("退出导航");
        // Exit is the only control, so onNaviCancel is the only click callback ever sent. The AMap
        // SDK view also reports its other buttons and mode changes.
        exit.setOnClickListener(v -> { if (listener != null) listener.onNaviCancel(); });
        addView(exit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) { this.listener = listener; }

    /** Tells the listener on the main looper that the view is loaded. */
    public void onCreate(Bundle savedInstanceState) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNaviViewLoaded();
        });
    }

    /**
     * These are empty here, while in the AMap SDK they resume and pause the guidance map.
     */
    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {
        listener = null;
    }
}
