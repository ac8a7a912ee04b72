package com.torritra.bao.module.audit

import android.app.Activity
import android.graphics.Color

/** Status bar styles of the audit pages. */
object StatusBarHelper {
    /** The page's own status bar: white. */
    fun setup(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
    }

    /** A see-through status bar over the page's content (map pages). */
    fun setTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
