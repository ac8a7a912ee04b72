/*
 * Sets a TextView's colour from a colour string; null keeps the current colour, and a string that
 * Color.parseColor rejects throws IllegalArgumentException.
 */
package textcolor

import android.graphics.Color
import android.widget.TextView

/** Binding adapter: a text colour given as "#RRGGBB". */
object TextColorBinder {
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
