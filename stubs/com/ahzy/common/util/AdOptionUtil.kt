// Stand-in for the maker's ahzy common library: ad options and the VIP state. Nobody is VIP unless a test sets it.
package com.ahzy.common.util

object AdOptionUtil {
    /** Set only by tests: the stand-in has no billing, so every user is unpaid. */
    var vip = false

    @JvmStatic
    fun isVip(): Boolean = vip

    /** Ad slots are on unless the user is VIP; the ad stand-ins show nothing. */
    @JvmStatic
    fun isAdEnabled(key: String): Boolean = !vip
}
