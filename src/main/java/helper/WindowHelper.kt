package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Window set-up of the full-screen pages: a transparent status bar with dark icons. */
object WindowHelper {
    fun setupWindow(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Keeps the content below the status bar. */
    fun applyInsets(activity: Activity?) {
        activity ?: return
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }
}
