package bindingadapter

import android.view.View

/** Binding adapters that set a view's click listener. */
object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
