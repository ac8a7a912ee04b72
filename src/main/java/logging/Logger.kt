package logging

import android.util.Log

/** The app's log. */
class Logger private constructor() {
    fun log(message: String) {
        Log.d("bao", message)
    }

    companion object {
        @JvmStatic
        val instance = Logger()
    }
}
