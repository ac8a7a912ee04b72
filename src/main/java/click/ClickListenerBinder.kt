package click

import android.view.View

/** Binding adapter for a view's click listener. */
object ClickListenerBinder {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
