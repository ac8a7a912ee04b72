/*
 * Splits its height into equal rows, one per entry of letters, and draws each row's letter
 * centred. Every touch event maps its y to a row and reports that letter to the single listener,
 * passing whether the finger is still down.
 */
package com.torritra.bao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The index letters beside the city list; touching one reports it (isFirst while the finger is down, false on release). */
class LetterSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * 27 entries: 热 then A to Z.
     */
    private val letters = listOf("热") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var listener: OnLetterTouchListener? = null

    interface OnLetterTouchListener {
        fun onLetterTouch(letter: String, isFirst: Boolean)
    }

    fun setOnLetterTouchListener(listener: OnLetterTouchListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val rowHeight = height.toFloat() / letters.size
        // Baseline at 0.8 of each row, so glyphs sit within their row.
        letters.forEachIndexed { i, letter -> canvas.drawText(letter, width / 2f, rowHeight * (i + 0.8f), paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Height 540 gives rows of 20px; y 45 gives 2.25, so index 2, "B". Drags past either end
        // clamp to the first or last letter.
        val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        // True for down and move, false on up or cancel.
        val down = event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL
        listener?.onLetterTouch(letters[i], down)
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
