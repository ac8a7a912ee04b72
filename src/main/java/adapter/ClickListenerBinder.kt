package adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Binding adapters: click listeners and rounded corners. */
object ClickListenerBinder {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindDp(radius: Float, view: View) = bindDimension(radius, view)

    /** Rounds the view's corners by [radius] dp. */
    @JvmStatic
    fun bindDimension(radius: Float, view: View) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }
}
