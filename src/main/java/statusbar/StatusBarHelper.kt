package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status bar look of a page: see-through, with dark icons on light pages. */
object StatusBarHelper {
    fun setTranslucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun setLightMode(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
