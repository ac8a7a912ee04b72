// Stand-in for the maker's ahzy common library: an application that tells whether it is a debug build.
package com.ahzy.common

interface DebugModeProvider {
    val isDebug: Boolean
}
