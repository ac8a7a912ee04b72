/*
 * Rebuilds one inflated cell per station on every setBuses call. Each cell counts the buses whose
 * station_index equals its position.
 */
package com.torritra.bao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torritra.bao.data.net.response.rtbus.RealBus
import com.torritra.bao.databinding.ItemBusRunLineBinding

/** The row above the stations: one cell a station, marked where buses have left that station. */
class BusLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setBuses(stationCount: Int, buses: List<RealBus>) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (i in 0 until stationCount) {
            // Buses with an index outside 0 until stationCount are never shown.
            val count = buses.count { it.station_index == i }
            val cell = ItemBusRunLineBinding.inflate(inflater, this, true)
            // Two buses show "车×2"; INVISIBLE keeps empty cells' width so cells stay aligned by
            // station.
            cell.busTv.text = if (count > 1) "车×$count" else "车"
            cell.busTv.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        }
    }
}
