/*
 * Opens the real-time map page for one bus line against a local bus server. It checks the line's
 * details, its predicted arrivals, its bus markers, the locate and back buttons and the direction
 * switch. Each test instance starts its own server on a free port and reaches it through the
 * bus.server property, and bus.time pins the clock so the predictions are fixed. The clock and any
 * position set are cleared after each test. Answers that arrive asynchronously are awaited with
 * idleUntil before anything is read.
 */
package com.torritra.bao.bus

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import busserver.BusServer
import com.ahzy.base.util.PageActivity
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.data.net.response.rtbus.RtBus
import com.torritra.bao.databinding.ActivityBusBinding
import com.torritra.bao.module.amapbus.BusAmapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BusAmapTest {
    /**
     * Port 0 picks a free port; JUnit builds a new instance for every test, so each test gets its
     * own server.
     */
    private val server = BusServer.start(0).also {
        System.setProperty("bus.server", it.baseUrl())
        System.setProperty("bus.time", "08:00")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bus.time")
        System.clearProperty("amap.lat")
        System.clearProperty("amap.lng")
    }

    /** Line 1 of 广州 (a stop every 3 minutes, a bus every 10 from 06:00) seen from 农讲所, its fifth station. */
    private fun open(): ActivityBusBinding {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PageActivity::class.java)
            .putExtra(PageActivity.PAGE, BusAmapFragment::class.java.name)
            .putExtra("intent_near_by_bus_bean", NearbyBusBean("gz1", "1路", station_name = "农讲所", station_index = 4))
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        val binding = (activity.supportFragmentManager.fragments[0] as BusAmapFragment).mViewBinding
        // The line name showing up is the sign that the server's answer has reached the page.
        idleUntil { binding.busnameTv.text.isNotEmpty() }
        return binding
    }

    @Test
    fun showsTheLineAndWhenItsNextBusesCome() {
        val binding = open()
        assertEquals("1路", binding.busnameTv.text.toString())
        assertEquals("首06:00 末22:30  票价:2元", binding.busLineInfo.text.toString())
        assertEquals("当前站点:农讲所", binding.busCurrentStation.text.toString())
        // At 08:00 the 07:50 bus is a third of the way past 公园前, the 08:00 bus leaves the terminal.
        assertEquals("2", binding.busCurrentRealTime.text.toString())
        assertEquals("12", binding.busNextRealTime.text.toString())
        assertEquals("4站", textOf(binding, "站"))
        val buses = binding.page!!.aMap!!.mapScreenMarkers.map { it.title }.filter { it.startsWith("gz1-") }
        // One marker per running bus, titled with the line id and its departure time; sorting
        // keeps the check independent of marker order.
        assertEquals(listOf("gz1-0-0750", "gz1-0-0800"), buses.sorted())
        // 定位 centres the map on the device (a following my-location layer) at zoom 15.
        System.setProperty("amap.lat", "23.1300")
        System.setProperty("amap.lng", "113.2700")
        // The locate and back buttons are found by content description, not by id.
        ArrayList<View>().also { binding.root.findViewsWithText(it, "定位", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0].performClick()
        ShadowLooper.idleMainLooper()
        val camera = binding.page!!.aMap!!.cameraPosition
        assertEquals(listOf(23.13, 113.27, 15.0), listOf(camera.target.latitude, camera.target.longitude, camera.zoom.toDouble()))
        // Back hands the line shown to the opener.
        val activity = binding.page!!.requireActivity()
        ArrayList<View>().also { binding.root.findViewsWithText(it, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0].performClick()
        assertTrue(activity.isFinishing)
        assertEquals("gz1", shadowOf(activity).resultIntent.getParcelableExtra<RtBus>("intent_out_rt_bus")!!.returl_list!!.lineinfo!!.line_id)
    }

    @Test
    fun changingTheDirectionShowsTheReverseLine() {
        val binding = open()
        val arrow = ArrayList<View>().also { binding.root.findViewsWithText(it, "换向", View.FIND_VIEWS_WITH_TEXT) }[0]
        arrow.performClick()
        // The first station changing is how the test detects that the reversed line has arrived.
        idleUntil { binding.busStationStar.text.toString() == "东山口" }
        assertEquals("广州火车站", binding.busStationEnd.text.toString())
        // 农讲所 is the second station now: only the bus leaving 东山口 comes, none after it.
        assertEquals("3", binding.busCurrentRealTime.text.toString())
        assertEquals("未到站", binding.busNextRealTime.text.toString())
        arrow.performClick()
        idleUntil { binding.busStationStar.text.toString() == "广州火车站" }
    }

    /**
     * Returns the first text made only of digits followed by suffix, such as 4站, so longer labels
     * holding the suffix are passed over; it throws if nothing matches.
     */
    private fun textOf(binding: ActivityBusBinding, suffix: String) =
        ArrayList<View>().also { binding.root.findViewsWithText(it, suffix, View.FIND_VIEWS_WITH_TEXT) }
            .map { (it as android.widget.TextView).text.toString() }.first { it.matches(Regex("\\d+$suffix")) }
}
