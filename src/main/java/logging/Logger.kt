package logging

import android.util.Log

/** The app's debug log. */
object Logger {
    @JvmStatic
    fun debug(message: String) {
        Log.d("bao", message)
    }
}
