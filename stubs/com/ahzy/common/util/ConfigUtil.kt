// Stand-in for the maker's ahzy remote config: the audit switch, read from the system property ahzy.auditing (default off).
package com.ahzy.common.util

object ConfigUtil {
    @JvmStatic
    fun isAuditing(): Boolean = System.getProperty("ahzy.auditing", "false").toBoolean()
}
