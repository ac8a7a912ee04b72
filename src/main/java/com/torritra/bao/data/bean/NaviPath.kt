package com.torritra.bao.data.bean

/** One route option as listed: camera count, distance text and duration text. */
data class NaviPath(val cameraCount: String, val distance: String, val duration: String)
