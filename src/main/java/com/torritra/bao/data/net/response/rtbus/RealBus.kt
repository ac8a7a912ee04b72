package com.torritra.bao.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A running bus: it left station station_index and has gone progress (0..1) of the way to the next.
 */
@Parcelize
class RealBus(
    var bus_id: String? = null,
    var depart_time: String? = null,
    var station_index: Int = 0,
    var progress: Double = 0.0,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
) : Parcelable
