package bindingadapter

import android.view.View

/** Binding adapters that set a view's click listener. */
object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Rounds the view's corners by [radius] dp. */
    @JvmStatic
    fun bindDimension(radius: Float, view: View) = adapter.ClickListenerBinder.bindDimension(radius, view)
}
