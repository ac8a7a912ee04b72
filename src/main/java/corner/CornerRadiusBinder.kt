package corner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Binding adapter: rounds a view's corners by a radius in dp, clipping it to that outline. */
object CornerRadiusBinder {
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }
}
