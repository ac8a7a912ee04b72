package com.torritra.bao.data.bean

/** A saved trip as the map lists it. */
data class NavigationData(
    val id: Long,
    val startLatitude: Double,
    val startLongitude: Double,
    val startName: String,
    val startDistrict: String,
    val endLatitude: Double,
    val endLongitude: Double,
    val endName: String,
    val endDistrict: String,
)
