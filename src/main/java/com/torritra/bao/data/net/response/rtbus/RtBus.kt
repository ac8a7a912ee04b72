package com.torritra.bao.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Answer of optype=lineinfo and optype=rtbus (the latter with buses).
 */
@Parcelize
class RtBus(
    var error_code: String? = null,
    var returl_list: ReturnBusListWork? = null,
) : Parcelable
