/*
 * Sends debug lines to Logcat under one fixed tag, so a single filter shows them all.
 */
package logging

import android.util.Log

/** The app's log, under one tag. */
class Logger {
    companion object {
        private const val TAG = "bao"

        fun debug(message: String) {
            Log.d(TAG, message)
        }
    }
}
