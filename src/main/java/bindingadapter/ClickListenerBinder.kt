package bindingadapter

import android.view.View

/** The bindings' click adapter. */
object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
