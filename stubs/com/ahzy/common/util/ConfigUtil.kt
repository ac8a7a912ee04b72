// Stand-in for the maker's remote configuration: values come from the system properties "ahzy.config.<key>".
package com.ahzy.common.util

object ConfigUtil {
    @JvmStatic
    fun getValue(key: String): Any? = System.getProperty("ahzy.config.$key")
}
