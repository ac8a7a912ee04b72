/*
 * Stores a clamped rate and redraws; onDraw paints a full grey track ring and then the share arc
 * over it, both sized from the view's current size.
 */
package com.torritra.bao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.torritra.bao.R

/** A ring whose arc, from the top clockwise, shows a share (0..1) of the whole circle. */
class RingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var rate = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val oval = RectF()

    fun setRate(rate: Float) {
        // Values outside 0..1 are clamped, so the arc never wraps or reverses.
        this.rate = rate.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is a tenth of the shorter side; the inset of half a stroke keeps it inside
        // the bounds.
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = ContextCompat.getColor(context, R.color.ring_track)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = ContextCompat.getColor(context, R.color.main_color)
        // -90° is the top; a rate of 0.25 sweeps 90° to the three o'clock point.
        canvas.drawArc(oval, -90f, 360f * rate, false, paint)
    }
}
