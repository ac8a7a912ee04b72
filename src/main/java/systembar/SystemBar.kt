/*
 * Extends Activity to hide only the status bar through WindowCompat's insets controller, leaving
 * the navigation bar as it is.
 */
package systembar

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Hides the status bar over a full-screen page. */
fun Activity.hideStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
}
