/*
 * Orders cities by plain String comparison of their pinyin; a null pinyin throws
 * NullPointerException.
 */
package com.torritra.bao.module.city

import com.torritra.bao.data.net.response.rtbus.city.CityResult
import java.util.Comparator

/**
 * 按拼音比较
 *
 */
class PinyinComparator : Comparator<CityResult> {

    override fun compare(first: CityResult, second: CityResult): Int {
        return first.pinyin!!.compareTo(second.pinyin!!)

    }


}
