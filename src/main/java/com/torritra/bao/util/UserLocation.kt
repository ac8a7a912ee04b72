package com.torritra.bao.util

import com.amap.api.location.AMapLocation
import java.io.Serializable

/**
 * Serializable so instances can be put into Intent extras or a Bundle.
 */
data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String
) : Serializable {
    /** A fix of the location client; it succeeded when its error code is 0. */
    constructor(location: AMapLocation) : this(
        location.errorCode == 0, location.latitude, location.longitude, location.address,
        location.country, location.province, location.city, location.district
    )
}
