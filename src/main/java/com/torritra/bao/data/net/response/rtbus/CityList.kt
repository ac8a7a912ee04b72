package com.torritra.bao.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One city of the bus server; cityid is a number in a string, hot is 1 for a hot city.
 */
@Parcelize
data class CityList(
    var city: String? = null,
    var cityid: String? = null,
    var hot: Int = 0,
) : Parcelable
