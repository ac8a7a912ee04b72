// Stand-in for the maker's ahzy common library: the request methods of its simple HTTP helper.
package com.ahzy.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }
}
