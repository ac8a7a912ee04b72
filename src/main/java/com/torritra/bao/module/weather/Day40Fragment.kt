/*
 * Shows the 40-day forecast twice from one day40Data list: as month calendars and as a plain row
 * per day. initView stops when no city is known. Otherwise it attaches both adapters and then
 * loads that city's weather through this fragment's own WeatherViewModel. months turns the day
 * list into calendar cells, padded with blanks so the 1st falls under its weekday column.
 */
package com.torritra.bao.module.weather

import android.os.Bundle
import android.view.View
import com.torritra.bao.R
import com.torritra.bao.data.net.response.rtbus.Day30
import com.torritra.bao.data.net.response.rtbus.Hour24
import com.torritra.bao.databinding.FragmentCalenderBinding
import com.torritra.bao.databinding.FragmentDay40MonthItemBinding
import com.torritra.bao.databinding.FragmentDay40WeekItemBinding
import com.torritra.bao.databinding.FragmentWeatherDay40Binding
import com.torritra.bao.databinding.FragmentWeatherDay40ItemBinding
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/** The 40 days of the current weather city: a calendar of each month they reach, then a row a day. */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, WeatherViewModel>() {

    override val viewModel: WeatherViewModel by viewModel()

    /**
     * Each month row gets fresh week and day adapters, filled from that row's month pair.
     */
    private val monthAdapter = BindAdapter<Pair<String, List<Pair<Int, Day30?>>>, FragmentCalenderBinding>(R.layout.fragment_calender) { row, month ->
        row.tvMonth.text = month.first
        row.rvWeek.adapter = BindAdapter<Char, FragmentDay40WeekItemBinding>(R.layout.fragment_day40_week_item) { weekRow, weekday ->
            weekRow.tvWeek.text = weekday.toString()
        }.apply { setList(WEEK.toList()) }
        row.rvDay.adapter = BindAdapter<Pair<Int, Day30?>, FragmentDay40MonthItemBinding>(R.layout.fragment_day40_month_item) { dayRow, cell ->
            dayRow.tvDay.text = if (cell.first == 0) "" else cell.first.toString()
            cell.second.let { day ->
                dayRow.ivIcon.visibility = if (day == null) View.INVISIBLE else View.VISIBLE
                // A Hour24 carrying only the text is built just to reuse its iconEx mapping.
                if (day != null) dayRow.ivIcon.setImageResource(Hour24(text = day.text).iconEx)
                dayRow.tvTemp.text = day?.let { "${it.tempMin}~${it.tempMax}°" }
            }
        }.apply { setList(month.second) }
    }

    private val dayAdapter = BindAdapter<Day30, FragmentWeatherDay40ItemBinding>(R.layout.fragment_weather_day40_item) { row, day ->
        row.tvDate.text = "${day.fxDate?.substring(5)} ${weekName(day.fxDate)}"
        row.ivIcon.setImageResource(Hour24(text = day.text).iconEx)
        row.tvText.text = day.text
        row.tvTemp.text = "${day.tempMin}~${day.tempMax}°"
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mTopBar?.setTitle(getString(R.string.weather_day40))
        // Without a picked or located city, nothing is attached or loaded.
        val city = WeatherCity.current(requireContext()) ?: return
        mViewBinding.rvMonth.adapter = monthAdapter
        mViewBinding.rvDay40.adapter = dayAdapter
        viewModel.day40Data.observe(viewLifecycleOwner) { days ->
            mViewBinding.tvTitle.text = getString(R.string.weather_day40_title, city, days.size)
            monthAdapter.setList(months(days))
            dayAdapter.setList(days)
        }
        viewModel.loadWeather(city)
    }

    /** Each month that the days reach: its title and its cells (0 = blank before the 1st, else the day and its weather). */
    private fun months(days: List<Day30>): List<Pair<String, List<Pair<Int, Day30?>>>> {
        // associateBy keeps the last day when two share an fxDate.
        val byDate = days.associateBy { it.fxDate }
        // Month keys are the "yyyy-MM" prefixes, in order of first appearance.
        return days.mapNotNull { it.fxDate?.substring(0, 7) }.distinct().map { ym ->
            val first = Calendar.getInstance().apply { clear(); set(ym.substring(0, 4).toInt(), ym.substring(5).toInt() - 1, 1) }
            // DAY_OF_WEEK counts Sunday as 1; a month starting on Wednesday (4) gets 3 blanks.
            val blanks = List(first.get(Calendar.DAY_OF_WEEK) - 1) { 0 to null }
            // Each day of the month looks up its padded date, e.g. day 5 becomes ym plus "-05";
            // days without data pair with null.
            val cells = (1..first.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it to byDate["$ym-%02d".format(it)] }
            "${ym.substring(0, 4)}年${ym.substring(5).toInt()}月" to blanks + cells
        }
    }

    companion object {
        private const val WEEK = "日一二三四五六"
    }
}
