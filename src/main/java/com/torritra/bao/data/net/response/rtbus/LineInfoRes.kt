package com.torritra.bao.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A line in one direction: bus_staname is the line's name, sta_sta and end_sta its first and last
 * station, fir_time and end_time the first and last departure (HH:mm), bus_money the fare in yuan,
 * interval the minutes between buses,
 * stop the minutes from one station to the next.
 */
@Parcelize
class LineInfoRes(
    var line_id: String? = null,
    var bus_staname: String? = null,
    var direction: Int = 0,
    var sta_sta: String? = null,
    var end_sta: String? = null,
    var fir_time: String? = null,
    var end_time: String? = null,
    var bus_money: String? = null,
    var interval: Int = 0,
    var stop: Int = 0,
) : Parcelable
