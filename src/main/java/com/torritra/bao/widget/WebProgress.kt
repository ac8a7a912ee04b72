/*
 * Holds progress in 0..100 and draws a bar of that share of the width. setWebProgress also hides
 * the view at 100 and shows it below that.
 */
package com.torritra.bao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The web pages' loading bar: a thin line that grows with the page's progress and hides once it is loaded. */
class WebProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint().apply { color = 0xFF2483D9.toInt() }

    var progress = 0
        private set

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** A page starts loading. */
    fun setStartTime() = setWebProgress(0)

    fun setWebProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        // Reaching 100 hides the bar; any later lower value, such as setStartTime, shows it again.
        visibility = if (progress >= 100) GONE else VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // 50 on a 400px-wide view fills 200px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
