/*
 * Loads and shows the live state of one bus line. fetchRtBus posts to the bus server through the
 * shared post helper, and showRtBus turns an answer into the LiveData the page observes. The
 * chosen station is kept by name in currentStationName, so currentStationIndex can find it again
 * in whichever station list is shown. Every arrival estimate counts from that index. changeLine
 * must run before showRtBus replaces rtBusData, because it reads the line still shown and keeps it
 * as reverseLine.
 */
package com.torritra.bao.module.amapbus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.torritra.bao.data.net.response.rtbus.LineInfoRes
import com.torritra.bao.data.net.response.rtbus.RtBus
import com.torritra.bao.module.base.MYBaseViewModel
import http.HttpApiService
import kotlin.math.roundToInt

/** One line in one direction with its running buses, and when the next buses reach the current station. */
class BusAmapViewModel(app: Application, private val api: HttpApiService, private val moshi: Moshi) : MYBaseViewModel(app) {

    /**
     * The last answer shown; changeLine reads its line info before a new answer replaces it.
     */
    val rtBusData = MutableLiveData<RtBus>()

    /** Minutes until the nearest coming bus reaches the current station (0: arriving). */
    val currentStationTime = MutableLiveData<Int>()

    /** Minutes until the bus after it reaches the current station (0: none on the way). */
    val nextStationTime = MutableLiveData<Int>()

    /** How many stations that following bus is away. */
    val nextBusStationsAway = MutableLiveData<String>()

    /** The station the times are for, by name (it keeps its place when the direction changes). */
    var currentStationName: String? = null

    /** The direction shown: 0 as the line's stations are listed, 1 reversed. */
    var direction = 0

    /** The line info of the other direction, known once the direction has been changed. */
    var reverseLine: LineInfoRes? = null

    /** What the page hands back to its caller. */
    var outRtBus: RtBus? = null

    /**
     * Sends a null [lineId] as an empty field. The answer is only returned; nothing shows until it
     * is passed to showRtBus.
     */
    suspend fun fetchRtBus(lineId: String?, direction: Int): RtBus =
        post(api, moshi, RtBus::class.java, mapOf("optype" to "rtbus", "line_id" to lineId.orEmpty(), "direction" to "$direction"))

    /** Shows the other direction; the one shown so far becomes [reverseLine]. */
    fun changeLine(rtBus: RtBus) {
        reverseLine = rtBusData.value?.returl_list?.lineinfo
        showRtBus(rtBus)
    }

    fun showRtBus(rtBus: RtBus) {
        // An answer without line info keeps the direction shown so far.
        direction = rtBus.returl_list?.lineinfo?.direction ?: direction
        outRtBus = rtBus
        val line = rtBus.returl_list
        val current = currentStationIndex(rtBus)
        val stop = line?.lineinfo?.stop ?: 0
        // Buses before the current station (or at it), nearest first.
        val coming = if (current < 0) emptyList() else line?.buses.orEmpty()
            .filter { it.station_index + it.progress <= current }.sortedByDescending { it.station_index + it.progress }
        // Minutes are the fractional stations left times the line's stop value, rounded. For
        // example, current 5, a bus at index 3 with progress 0.5 and stop 2 gives (5 - 3.5) * 2 =
        // 3. With no station found, nothing is coming, so currentStationTime becomes null and
        // nextStationTime 0.
        val minutes = coming.map { ((current - it.station_index - it.progress) * stop).roundToInt() }
        currentStationTime.value = minutes.getOrNull(0)
        nextStationTime.value = minutes.getOrNull(1) ?: 0
        // Counts whole stations from the following bus's index and ignores its progress. It is
        // null when fewer than two buses are coming.
        nextBusStationsAway.value = coming.getOrNull(1)?.let { "${current - it.station_index}" }
        rtBusData.value = rtBus
    }

    /**
     * Returns -1 when the answer has no stations or none carries the saved name; showRtBus then
     * lists no coming buses.
     */
    fun currentStationIndex(rtBus: RtBus?): Int =
        rtBus?.returl_list?.stations.orEmpty().indexOfFirst { it.name == currentStationName }

    companion object {
        /** Posts a form to the bus server and reads its JSON answer as [type]. */
        suspend fun <T> post(api: HttpApiService, moshi: Moshi, type: Class<T>, fields: Map<String, String>): T {
            val response = api.post(BusAmapConstants.BUS_API, emptyMap(), fields)
            // `use` closes the body after reading it. A missing body ends in an
            // IllegalStateException that carries the HTTP code.
            val json = response.body()?.use { it.string() } ?: throw IllegalStateException("httpCode: ${response.code()}")
            // An answer that is JSON null fails here with a NullPointerException.
            return moshi.adapter(type).fromJson(json)!!
        }
    }
}
