package com.torritra.bao.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One direction of a line: its info, its stations in riding order and the buses on it.
 */
@Parcelize
class ReturnBusListWork(
    var lineinfo: LineInfoRes? = null,
    var stations: List<BusStation>? = null,
    var buses: List<RealBus>? = null,
) : Parcelable
