package logging

import android.util.Log

/** The app's log. */
class LogUtils private constructor() {
    fun log(message: String) {
        Log.d("LogUtils", message)
    }

    companion object {
        @JvmStatic
        val instance = LogUtils()
    }
}
