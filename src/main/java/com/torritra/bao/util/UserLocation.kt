package com.torritra.bao.util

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
) : Serializable
