/*
 * Sets click listeners as given and clips views to rounded corners sized in dp.
 */
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The bindings' click adapter (and rounded corners). */
object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Clips the view to rounded corners of [radius] dp. */
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        // dp to px: 8 dp at density 3 gives 24 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            // Size is read at each outline query, so resizes keep the corners.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }
}
