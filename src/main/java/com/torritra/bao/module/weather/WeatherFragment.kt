/*
 * The weather tab binds one WeatherViewModel's LiveData to the layout and three adapters. Loading
 * goes through reload, which runs from onResume and from each successful AMap fix, and skips when
 * the bound region is unchanged. day15Data's mode decides whether the 15 days appear as horizontal
 * columns or as a vertical list that is folded or full.
 */
package com.torritra.bao.module.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.common.util.ConfigUtil
import com.amap.api.location.AMapLocationClient
import com.torritra.bao.R
import com.torritra.bao.data.bean.Region
import com.torritra.bao.data.net.response.rtbus.Day30
import com.torritra.bao.data.net.response.rtbus.Hour24
import com.torritra.bao.databinding.FragmentHomeDay15Item2Binding
import com.torritra.bao.databinding.FragmentHomeDay15ItemBinding
import com.torritra.bao.databinding.FragmentHomeHourItemBinding
import com.torritra.bao.databinding.FragmentWeatherBinding
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The weather tab: now, 24 hours, 15 days and air of the current city; opens the 40 days and the city list. */
class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {

    override val viewModel: WeatherViewModel by viewModel()

    /**
     * Kept so onDestroyView can destroy the client.
     */
    private var locationClient: AMapLocationClient? = null

    private val hourAdapter = BindAdapter<Hour24, FragmentHomeHourItemBinding>(R.layout.fragment_home_hour_item) { row, hour ->
        row.tvTime.text = hour.fxTime
        row.ivIcon.setImageResource(hour.iconEx)
        row.tvTemp.text = "${hour.temp}°"
    }

    /**
     * Vertical list row: dayName, "MM-dd", icon, text and the min~max range.
     */
    private val listAdapter = BindAdapter<Day30, FragmentHomeDay15ItemBinding>(R.layout.fragment_home_day15_item) { row, day ->
        row.tvWeek.text = dayName(day)
        row.tvDate.text = day.fxDate?.substring(5)
        row.ivIcon.setImageResource(Hour24(text = day.text).iconEx)
        row.tvText.text = day.text
        row.tvTemp.text = "${day.tempMin}~${day.tempMax}°"
    }

    /**
     * Horizontal column: same fields, with max above min on two lines.
     */
    private val columnAdapter = BindAdapter<Day30, FragmentHomeDay15Item2Binding>(R.layout.fragment_home_day15_item_2) { row, day ->
        row.tvWeek.text = dayName(day)
        row.tvDate.text = day.fxDate?.substring(5)
        row.ivIcon.setImageResource(Hour24(text = day.text).iconEx)
        row.tvText.text = day.text
        row.tvTemp.text = "${day.tempMax}°\n${day.tempMin}°"
    }

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Layout variables; the layout reads this page and the viewModel directly.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.isAuditing = ConfigUtil.isAuditing()
        mViewBinding.rvHour.adapter = hourAdapter
        viewModel.hourList.observe(viewLifecycleOwner) { hourAdapter.setList(it) }
        // The layout manager and adapter are set again on every emission. Mode 0 shows all days as
        // columns, 2 shows all days as a list, and 1 shows the first FOLDED_DAYS, e.g. 7 of 15.
        viewModel.day15Data.observe(viewLifecycleOwner) { (mode, days) ->
            val rv = mViewBinding.rvDay15
            if (mode == 0) {
                rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rv.adapter = columnAdapter
                columnAdapter.setList(days)
            } else {
                rv.layoutManager = LinearLayoutManager(context)
                rv.adapter = listAdapter
                listAdapter.setList(if (mode == 2) days else days.take(FOLDED_DAYS))
            }
        }
        locationClient = AMapLocationClient(requireContext()).apply {
            setLocationListener {
                // Only a successful fix records the city and reloads; failures are ignored, so
                // with no picked city nothing loads.
                if (it.errorCode == 0) {
                    WeatherCity.located = it.city
                    reload()
                }
            }
            startLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers returning from CityListActivity after a pick.
        reload()
    }

    override fun onDestroyView() {
        locationClient?.onDestroy()
        super.onDestroyView()
    }

    /** Loads the weather when the current city (picked or located) is not the one shown. */
    private fun reload() {
        // A picked city wins; with neither picked nor located, reload does nothing.
        val picked = WeatherCity.picked(requireContext())
        // The second argument is true only when no city is picked.
        val region = Region(picked ?: WeatherCity.located ?: return, picked == null)
        // Skips loading when the region equals the one stored by the last reload.
        if (region == mViewBinding.region) return
        mViewBinding.region = region
        viewModel.loadWeather(region.name!!)
    }

    /**
     * Position in the current 15-day list: 0 shows 今天, 1 shows 明天, and anything else, including
     * not found (-1), shows the weekday name.
     */
    private fun dayName(day: Day30) = when (viewModel.day15Data.value?.second?.indexOf(day)) {
        0 -> "今天"
        1 -> "明天"
        else -> weekName(day.fxDate)
    }

    companion object {
        /** Days shown while the 15-day list is folded. */
        const val FOLDED_DAYS = 7
    }
}
