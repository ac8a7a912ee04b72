package com.torritra.bao.data.net.response.rtbus

/**
 * One day's weather (fxDate yyyy-MM-dd, temperatures in °C, humidity in %).
 */
class Day30(
    var fxDate: String? = null,
    var tempMax: String? = null,
    var tempMin: String? = null,
    var text: String? = null,
    var windDir: String? = null,
    var windScale: String? = null,
    var humidity: String? = null,
)
