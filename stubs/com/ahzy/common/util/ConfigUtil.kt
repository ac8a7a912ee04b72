// Stand-in for the maker's ahzy common library: the app's remote config, here read from system properties.
package com.ahzy.common.util

object ConfigUtil {
    /** The audit switch: on when the system property `ahzy.auditing` is "true" (default off). */
    @JvmStatic
    fun isAuditing(): Boolean = System.getProperty("ahzy.auditing").toBoolean()
}
