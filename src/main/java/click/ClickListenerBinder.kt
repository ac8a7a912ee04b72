package click

import android.view.View

/** Binding adapter of the click attributes: sets (or clears, with null) a view's click listener. */
object ClickListenerBinder {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
