package com.torritra.bao.data.bean

/** The weather city shown: its name, and whether it is the located one (not a picked one). */
data class Region(val name: String?, val isLocal: Boolean)
