package com.torritra.bao.data.net.response.rtbus

/**
 * Answer of optype=lines: the lines of a city.
 */
class LineList(
    var error_code: String? = null,
    var returl_list: List<LineInfoRes>? = null,
)
