package ext

import android.app.Activity
import android.graphics.Color

/** Gives a page's activity the app's light status bar. */
fun Activity.applyPageStyle() {
    window.statusBarColor = Color.WHITE
}
