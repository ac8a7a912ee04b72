/*
 * Shows city search results as plain text rows and reports the tapped city's name to whichever
 * listener is set at the time of the tap.
 */
package search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torritra.bao.data.net.response.rtbus.city.CityResult

/** The city picker's search results, one city a row; a tap selects it. */
class CitySearchAdapter(private val context: Context?, private val results: ArrayList<CityResult>) : BaseAdapter() {
    var listener: OnCityClickListener? = null

    interface OnCityClickListener {
        fun onCitySelected(city: String?)
    }

    override fun getCount() = results.size

    override fun getItem(position: Int) = results[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A recycled row is reused only when it is a TextView; text and click listener are rebound on
     * each call, so a tap reports the name at the row's current position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        ((convertView as? TextView) ?: TextView(context).apply { textSize = 16f; setPadding(32, 24, 32, 24) }).apply {
            val name = results[position].name
            text = name
            setOnClickListener { listener?.onCitySelected(name) }
        }
}
