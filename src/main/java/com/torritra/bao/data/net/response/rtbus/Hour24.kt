/*
 * Picks drawables from an hour's condition text by substring tests; a null text counts as empty
 * and falls through to the cloud drawables.
 */
package com.torritra.bao.data.net.response.rtbus

import com.torritra.bao.R

/**
 * One hour's weather (fxTime HH:00, temp in °C, humidity in %).
 */
class Hour24(
    var fxTime: String? = null,
    var temp: String? = null,
    var text: String? = null,
    var windDir: String? = null,
    var windScale: String? = null,
    var humidity: String? = null,
) {
    /** Icon of the condition text. */
    val iconEx: Int
        get() {
            val condition = text.orEmpty()
            // Tests run in order and the first hit wins: a text with both 雨 and 雪 gets the snow
            // icon.
            return when {
                condition.contains("雪") -> R.drawable.ic_weather_snow
                condition.contains("雨") -> R.drawable.ic_weather_rain
                condition.contains("晴") -> R.drawable.ic_weather_sun
                else -> R.drawable.ic_weather_cloud
            }
        }

    /** Background of the condition text: clear sky or overcast. */
    val bgEx: Int
        get() = if (text.orEmpty().contains("晴")) R.drawable.bg_weather_sun else R.drawable.bg_weather_cloud
}
