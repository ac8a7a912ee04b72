/*
 * Reads and writes small settings in one private SharedPreferences file, choosing the typed getter
 * or putter from the value's runtime type.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

/** The app's small settings (first location, error count), kept in one SharedPreferences file. */
object PrefsHelper {
    private const val FILE = "app_prefs"

    /** The stored value of [key], or [default] when none is stored; the default's type picks the reader. */
    fun get(context: Context, key: String, default: Any): Any? {
        val prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        // A key must be read with a default of the type it was written with, or the platform
        // throws ClassCastException; types other than Boolean and Int go through strings on both
        // sides, so a Long 5 is stored and read back as "5".
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            else -> prefs.getString(key, default.toString())
        }
    }

    fun put(fragment: Fragment, key: String, value: Any) {
        val editor = fragment.requireContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background and reports no failure, but reads see the new
        // value at once.
        editor.apply()
    }
}
