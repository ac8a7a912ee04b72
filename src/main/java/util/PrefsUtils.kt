package util

import android.content.Context

/** The app's settings (shared preferences). */
object PrefsUtils {
    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        context.getSharedPreferences("bao", Context.MODE_PRIVATE).getBoolean(key, default)
}
