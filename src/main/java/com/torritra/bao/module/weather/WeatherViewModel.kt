/*
 * Loads a city's weather and the server's city list through BusAmapViewModel.post, one optype per
 * request, and spreads each result over LiveData fields that the weather screens observe. A
 * weather answer overwrites every field at once, while day15Data keeps its fold mode across loads.
 * weekName turns a "yyyy-MM-dd" date into its weekday label for all these screens.
 */
package com.torritra.bao.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.torritra.bao.data.net.response.rtbus.Air
import com.torritra.bao.data.net.response.rtbus.City
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.data.net.response.rtbus.Day30
import com.torritra.bao.data.net.response.rtbus.Hour24
import com.torritra.bao.data.net.response.rtbus.Weather
import com.torritra.bao.module.amapbus.BusAmapViewModel
import com.torritra.bao.module.base.MYBaseViewModel
import http.HttpApiService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Weather of a city from the bus server (optype weather), and the server's cities for the city list. */
class WeatherViewModel(app: Application, private val api: HttpApiService, private val moshi: Moshi) : MYBaseViewModel(app) {
    val airData = MutableLiveData<Air>()
    val dateData = MutableLiveData<String>()
    val todayData = MutableLiveData<Day30>()
    val hourData = MutableLiveData<Hour24>()

    /** The 15-day list: first 0 = a row of columns, 1 = a folded list, 2 = the whole list. */
    val day15Data = MutableLiveData<Pair<Int, List<Day30>>>()
    val hourList = MutableLiveData<List<Hour24>>()
    val day40Data = MutableLiveData<List<Day30>>()
    val cityData = MutableLiveData<List<CityList>>()

    /**
     * The !! makes a response without returl_list fail inside execute, so onSuccess does not run.
     */
    fun loadWeather(city: String) = execute { post("weather", mapOf("city" to city), Weather::class.java).returl_list!! }
        .onSuccess { info ->
            val days = info.days.orEmpty()
            airData.value = info.air
            hourData.value = info.now
            todayData.value = days.firstOrNull()
            // Builds "MM月dd日 周x" from the first day, e.g. month "05" and day "03" give "05月03日".
            dateData.value = days.firstOrNull()?.fxDate?.let { "${it.substring(5, 7)}月${it.substring(8)}日 ${weekName(it)}" }
            hourList.value = info.hours.orEmpty()
            // Keeps the current mode, starting at 1 (folded), and at most 15 days.
            day15Data.value = Pair(day15Data.value?.first ?: 1, days.take(15))
            // The full list goes to the 40-day screen.
            day40Data.value = days
        }

    fun loadCities() = execute { post("city", emptyMap(), City::class.java).returl_list.orEmpty() }
        .onSuccess { cityData.value = it }

    /**
     * optype is added last, so it overrides any "optype" already in fields.
     */
    private suspend fun <T> post(optype: String, fields: Map<String, String>, type: Class<T>): T =
        BusAmapViewModel.post(api, moshi, type, fields + ("optype" to optype))
}

/** 周日..周六 of a yyyy-MM-dd date. */
fun weekName(fxDate: String?): String {
    // A null date gives ""; text that does not parse makes parse throw.
    val date = fxDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it) } ?: return ""
    // DAY_OF_WEEK is 1 for Sunday, so index 0 gives 日.
    return "周" + "日一二三四五六"[Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1]
}
