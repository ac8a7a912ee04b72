package com.torritra.bao.data.net.response.rtbus

/**
 * Answer of optype=city: error_code "0" on success, the cities in returl_list.
 */
class City(
    var error_code: String? = null,
    var returl_list: List<CityList>? = null,
)
