package com.torritra.bao.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A finished trip: mileage (km), time, price and the route as a JSON list of LatLng. */
@Parcelize
data class RecordBean(
    val mileage: String,
    val alltime: String,
    val price: String,
    val latLng: String?,
) : Parcelable
