/*
 * Holds home, company and two frequent locations, each optional, as one Serializable object.
 */
package com.torritra.bao.data.bean

import java.io.Serializable

data class FrequentLocation(
    var home: Location2? = null,
    var company: Location2? = null,
    var often1: Location2? = null,
    var often2: Location2? = null,
):Serializable
