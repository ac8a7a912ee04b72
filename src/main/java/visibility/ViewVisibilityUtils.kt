package visibility

import android.view.View

/** Binding adapter of the visibility attributes. */
object ViewVisibilityUtils {
    /** Shows the view, or hides it (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
