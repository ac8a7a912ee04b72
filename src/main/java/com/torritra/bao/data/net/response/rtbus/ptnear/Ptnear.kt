package com.torritra.bao.data.net.response.rtbus.ptnear

/**
 * Answer of optype=ptnear: the stations nearest the posted position, nearest first.
 */
class Ptnear(
    var error_code: String? = null,
    var returl_list: List<PtnearList>? = null,
)
