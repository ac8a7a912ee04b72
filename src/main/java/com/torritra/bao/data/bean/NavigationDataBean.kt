/*
 * Persists a trip through LitePal; defaults for every field give the no-argument constructor
 * LitePal relies on.
 */
package com.torritra.bao.data.bean

import org.litepal.crud.LitePalSupport

/** A saved trip (start and end place), stored through LitePal. */
data class NavigationDataBean(
    var startLatitude: Double = 0.0,
    var startLongitude: Double = 0.0,
    var startName: String = "",
    var startDistrict: String = "",
    var endLatitude: Double = 0.0,
    var endLongitude: Double = 0.0,
    var endName: String = "",
    var endDistrict: String = "",
) : LitePalSupport() {
    /**
     * Declared in the body, so equals ignores it.
     */
    var id: Long = 0
}
