package ui

import android.view.View

/** Binding adapters for visibility. */
object ClickBindingAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
