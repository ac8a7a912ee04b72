/*
 * Sets up the status bar of an activity's window: its colour, its icon tone, and whether the
 * content is laid out below it. Each method writes only the window it is given, so whichever
 * colour call runs last decides the bar's colour.
 */
package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Window set-up of the pages: status bar colour and icons (full-screen pages: transparent with dark icons). */
object WindowHelper {
    fun setupWindow(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Keeps the content below the status bar. */
    fun applyInsets(activity: Activity?) {
        // A null activity is ignored, so a caller can pass a possibly missing activity straight
        // in.
        activity ?: return
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }

    /** The page's own status bar: white. */
    fun setWhiteStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
    }

    /** A see-through status bar over the page's content (map pages), icons as they are. */
    fun setTransparentStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
