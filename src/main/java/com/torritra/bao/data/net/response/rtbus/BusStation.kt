package com.torritra.bao.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A station of a line.
 */
@Parcelize
class BusStation(
    var station_id: String? = null,
    var name: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
) : Parcelable
