/*
 * Fills three lists from one WeatherViewModel: hot cities, all cities and search matches, all fed
 * by cityData once loadCities returns. Every row click and the location label end in pick, which
 * saves the choice through WeatherCity and closes the screen.
 */
package com.torritra.bao.module.weather

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.ahzy.base.arch.BaseVMActivity
import com.torritra.bao.R
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.databinding.ActivityCityItemBinding
import com.torritra.bao.databinding.ActivityCityListBinding
import com.torritra.bao.databinding.ActivityCityListItemBinding
import com.torritra.bao.databinding.ActivityCityQueryItemBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Picks the weather city: the located one, a hot city, any city of the server, or one found by name. */
class CityListActivity : BaseVMActivity<ActivityCityListBinding, WeatherViewModel>() {

    override fun createViewModel(): WeatherViewModel = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        mTopBar?.setTitle(getString(R.string.weather_city_title))
        // Read once, so a location fix that arrives while this screen is open is not shown.
        val located = WeatherCity.located
        mViewBinding.tvLocation.text = located ?: getString(R.string.weather_city_unlocated)
        // Without a located city the label does nothing. pick(null) clears the saved city, so the
        // weather falls back to the located one.
        mViewBinding.tvLocation.setOnClickListener { if (located != null) pick(null) }
        val hot = BindAdapter<CityList, ActivityCityItemBinding>(R.layout.activity_city_item) { row, city -> row.tvName.text = city.city }
        val all = BindAdapter<CityList, ActivityCityListItemBinding>(R.layout.activity_city_list_item) { row, city -> row.tvName.text = city.city }
        val query = BindAdapter<CityList, ActivityCityQueryItemBinding>(R.layout.activity_city_query_item) { row, city -> row.tvName.text = city.city }
        // One handler for all three lists; each reads the city from its own adapter by position.
        listOf(hot, all, query).forEach { adapter -> adapter.setOnItemClickListener { _, _, i -> pick(adapter.getItem(i).city) } }
        mViewBinding.rvHot.adapter = hot
        mViewBinding.rvCity.adapter = all
        mViewBinding.rvQuery.adapter = query
        // The hot list keeps only cities with hot == 1; the full list gets every city.
        mViewModel.cityData.observe(this) { cities ->
            hot.setList(cities.filter { it.hot == 1 })
            all.setList(cities)
        }
        // Search runs on the cities already loaded, so before loadCities answers it finds nothing.
        mViewBinding.etSearch.doAfterTextChanged { text ->
            val searchText = text.toString().trim()
            mViewBinding.rvQuery.visibility = if (searchText.isEmpty()) View.GONE else View.VISIBLE
            // Plain substring match on the trimmed text; empty text yields an empty list and hides
            // it.
            query.setList(mViewModel.cityData.value.orEmpty().filter { searchText.isNotEmpty() && it.city.orEmpty().contains(searchText) })
        }
        // Called after the observers are attached.
        mViewModel.loadCities()
    }

    /** Saves the pick (null: the located city) and goes back to the weather tab, which reloads for it. */
    private fun pick(city: String?) {
        WeatherCity.pick(this, city)
        finish()
    }
}
