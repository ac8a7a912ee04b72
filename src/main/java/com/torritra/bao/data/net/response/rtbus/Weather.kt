package com.torritra.bao.data.net.response.rtbus

/**
 * Answer of optype=weather.
 */
class Weather(
    var error_code: String? = null,
    var returl_list: WeatherInfo? = null,
)

/**
 * A city's weather: now is the current hour, hours the next 24, days 40 days from today.
 */
class WeatherInfo(
    var city: String? = null,
    var now: Hour24? = null,
    var air: Air? = null,
    var hours: List<Hour24>? = null,
    var days: List<Day30>? = null,
)
