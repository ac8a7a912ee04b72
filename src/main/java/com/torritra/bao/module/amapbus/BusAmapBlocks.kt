/*
 * Four suspend function objects. Two fetch an RtBus for the line's other direction, and two pass a
 * fetched RtBus to the model's changeLine; none of them uses its scope argument.
 */
package com.torritra.bao.module.amapbus

import com.torritra.bao.data.net.response.rtbus.RtBus
import kotlinx.coroutines.CoroutineScope

/** Fetches the reverse direction of line [lineId] while its line info is not known yet. */
class FetchBusStationBlock(private val lineId: String?, private val model: BusAmapViewModel, unused: Any?) :
    suspend (CoroutineScope) -> RtBus {
    /**
     * Directions are treated as 0 and 1: direction 0 fetches 1, and direction 1 fetches 0.
     */
    override suspend fun invoke(scope: CoroutineScope): RtBus = model.fetchRtBus(lineId, 1 - model.direction)
}

/** Shows the reverse direction fetched by [FetchBusStationBlock]. */
class LoadBusStationResultBlock(private val model: BusAmapViewModel, unused: Any?) : suspend (CoroutineScope, RtBus) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, rtBus: RtBus) = model.changeLine(rtBus)
}

/** Fetches the known reverse line ([BusAmapViewModel.reverseLine]) with its buses now. */
class FetchBusLineInfoBlock(private val lineId: String?, private val model: BusAmapViewModel, unused: Any?) :
    suspend (CoroutineScope) -> RtBus {
    override suspend fun invoke(scope: CoroutineScope): RtBus {
        val reverse = model.reverseLine
        // Each part falls back on its own. With no reverseLine, lineId and the flipped direction
        // are used, as in FetchBusStationBlock.
        return model.fetchRtBus(reverse?.line_id ?: lineId, reverse?.direction ?: (1 - model.direction))
    }
}

/** Shows the line fetched by [FetchBusLineInfoBlock]. */
class OnBusLineInfoLoadedBlock(private val model: BusAmapViewModel, unused: Any?) : suspend (CoroutineScope, RtBus) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, rtBus: RtBus) = model.changeLine(rtBus)
}
