/*
 * isHot lives in the body, so copy() resets it to false.
 */
package com.torritra.bao.data.net.response.rtbus.city

/**
 * A row of the city picker. Equality covers id, name and pinyin, not isHot.
 */
data class CityResult(val id: Int, val name: String?, val pinyin: String?) {
    var isHot: Boolean = false
}
