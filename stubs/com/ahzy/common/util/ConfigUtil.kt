// Stand-in for the maker's ahzy remote config: the audit switch, read from the system property ahzy.auditing (default off), and the other values from the system properties "ahzy.config.<key>".
package com.ahzy.common.util

object ConfigUtil {
    @JvmStatic
    fun isAuditing(): Boolean = System.getProperty("ahzy.auditing", "false").toBoolean()

    @JvmStatic
    fun getValue(key: String): Any? = System.getProperty("ahzy.config.$key")
}
