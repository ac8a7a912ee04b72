package com.torritra.bao.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A line stopping at a nearby station, in one direction, with its next bus: stations_away and
 * minutes are -1 when no more bus comes today. station_index is the station's place on the line.
 */
@Parcelize
data class NearbyBusBean(
    var line_id: String? = null,
    var bus_staname: String? = null,
    var direction: Int = 0,
    var sta_sta: String? = null,
    var end_sta: String? = null,
    var fir_time: String? = null,
    var end_time: String? = null,
    var bus_money: String? = null,
    var station_name: String? = null,
    var station_index: Int = 0,
    var stations_away: Int = -1,
    var minutes: Int = -1,
) : Parcelable
