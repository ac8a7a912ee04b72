/*
 * Turns optional lambdas into click listeners and booleans into view visibility for binding
 * expressions; bindVisible is bindVisibleOrHide with GONE as the hidden state.
 */
package bindingadapter

import android.view.View

/** Binding adapters: click actions and visibility. */
object ClickBindingAdapter {
    /**
     * A null action passes null, dropping any listener the view had.
     */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })

    /** Shown, or gone. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = bindVisibleOrHide(view, visible, View.GONE)

    /** Shown, or [hidden] (View.GONE or View.INVISIBLE). */
    @JvmStatic
    fun bindVisibleOrHide(view: View, visible: Boolean, hidden: Int) {
        view.visibility = if (visible) View.VISIBLE else hidden
    }
}
