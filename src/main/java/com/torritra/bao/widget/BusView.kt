/*
 * Draws onto a fixed 56dp cell grid. setStations stores the count and current index and redraws;
 * onDraw then lays one bar across the cell centres and a dot at each centre, colouring the current
 * one differently.
 */
package com.torritra.bao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.torritra.bao.R

/** The line's track under the bus cells: a bar with a dot a station, the current station in its own colour. */
class BusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fixed cell width in pixels, independent of the view's measured width.
     */
    private val cellWidth = 56 * resources.displayMetrics.density
    var stationCount = 0
        private set
    var currentIndex = -1
        private set

    fun setStations(count: Int, current: Int) {
        stationCount = count
        currentIndex = current
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // No stations, nothing drawn.
        if (stationCount == 0) return
        val y = height / 2f
        paint.color = context.getColor(R.color.bus_line_color)
        paint.strokeWidth = height / 3f
        // Runs from the first to the last centre, e.g. 3 stations span 0.5 to 2.5 cells.
        canvas.drawLine(cellWidth / 2, y, cellWidth * (stationCount - 0.5f), y, paint)
        for (i in 0 until stationCount) {
            // currentIndex -1 matches no station, so no dot is highlighted.
            paint.color = context.getColor(if (i == currentIndex) R.color.bus_current_color else R.color.bus_panel_bg)
            // Dot radius is a quarter of the height; the bar is a third thick.
            canvas.drawCircle(cellWidth * (i + 0.5f), y, height / 4f, paint)
        }
    }
}
