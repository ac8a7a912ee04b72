package com.torritra.bao.data.net.response.rtbus.ptnear

import com.torritra.bao.data.bean.NearbyBusBean

/**
 * A nearby station: title is its name, distance in metres, buslist the lines that stop there.
 */
class PtnearList(
    var title: String? = null,
    var station_id: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var distance: Int = 0,
    var buslist: List<NearbyBusBean>? = null,
)
