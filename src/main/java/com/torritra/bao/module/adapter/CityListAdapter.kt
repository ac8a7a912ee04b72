/*
 * Feeds an AdapterView from cities, building each row's views in code. A row gets a header when
 * sections holds a non-null entry at its position. Row 0 shows hotCities side by side instead of
 * cities[0], and every city label reports its name to listener on tap.
 */
package com.torritra.bao.module.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.bao.data.net.response.rtbus.city.CityResult

/**
 * The city picker's list: row 0 holds the hot cities, the others one city each, under its index
 * letter where a letter starts ([sections]; [letterIndexes] gives a letter's first row).
 */
class CityListAdapter(private val context: Context?) : BaseAdapter() {
    var cities: List<CityResult> = ArrayList()
    var inflater: LayoutInflater? = null
    var letterIndexes = HashMap<String, Int>()
    var sections: Array<String?> = arrayOf()
    val hotCities = ArrayList<CityResult>()
    var listener: OnCityClickListener? = null

    interface OnCityClickListener {
        fun onCitySelected(city: String?)
    }

    /**
     * Row 0 counts towards cities.size, so cities must keep an entry at index 0 whose own name is
     * never shown.
     */
    override fun getCount() = cities.size

    override fun getItem(position: Int) = cities[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Each call builds a fresh vertical row: the header first when there is one, then the
        // content.
        val row = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val section = sections.getOrNull(position)
        // At row 0, a non-null section entry is shown under a fixed hot-city title instead of its
        // own text.
        if (section != null) row.addView(label(if (position == 0) "热门城市" else section, 14f, Color.GRAY, null))
        if (position == 0) {
            val hot = LinearLayout(context)
            hotCities.forEach { city -> hot.addView(label(city.name, 16f, Color.BLACK, city.name)) }
            row.addView(hot)
        } else {
            row.addView(label(cities[position].name, 16f, Color.BLACK, cities[position].name))
        }
        return row
    }

    /** A text row; with [pick] set, a tap selects that city. */
    private fun label(text: String?, size: Float, color: Int, pick: String?) = TextView(context).apply {
        this.text = text
        textSize = size
        setTextColor(color)
        // Padding is in pixels and textSize in sp, the units these setters take.
        setPadding(32, 16, 32, 16)
        if (pick != null) setOnClickListener { listener?.onCitySelected(pick) }
    }
}
