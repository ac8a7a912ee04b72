package logging

import android.util.Log

/** The app's log, under one tag. */
class Logger {
    fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "bao"
        val instance = Logger()

        fun debug(message: String) {
            Log.d(TAG, message)
        }
    }
}
