package com.torritra.bao.data.net.response.rtbus

/**
 * One direction of a line: its info, its stations in riding order and the buses on it.
 */
class ReturnBusListWork(
    var lineinfo: LineInfoRes? = null,
    var stations: List<BusStation>? = null,
    var buses: List<RealBus>? = null,
)
