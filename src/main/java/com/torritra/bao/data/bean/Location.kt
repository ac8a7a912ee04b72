package com.torritra.bao.data.bean

/** A position. */
data class Location(val latitude: Double, val longitude: Double)
