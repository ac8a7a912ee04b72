package com.torritra.bao.data.net.response.rtbus

/**
 * Answer of optype=lineinfo and optype=rtbus (the latter with buses).
 */
class RtBus(
    var error_code: String? = null,
    var returl_list: ReturnBusListWork? = null,
)
