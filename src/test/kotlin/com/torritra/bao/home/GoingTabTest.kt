/*
 * Runs the home's going tab against a local bus server and checks the located home, a station's
 * bus list and its folding, and the panels shown when permission or location fails. Each test gets
 * a fresh server through the bus.server property. PermissionHelper.granted and the amap.error
 * property are switches that tests set before the home is built and reset afterwards. Loaded data
 * is awaited with waitFor, which idles the looper while the server answers on its own threads.
 */
package com.torritra.bao.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import busserver.BusServer
import com.ahzy.base.util.PageActivity
import com.ahzy.permission.PermissionHelper
import com.torritra.bao.R
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The going tab: located home with the nearby stations of the bus server, folding, permission and location errors. */
@RunWith(RobolectricTestRunner::class)
class GoingTabTest {
    private lateinit var server: BusServer

    @Before
    fun start() {
        server = BusServer.start(0)
        System.setProperty("bus.server", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        // Both switches outlive the test in the JVM, so they are reset here instead of being
        // assumed to hold their defaults.
        PermissionHelper.granted = true
        System.clearProperty("amap.error")
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()

    /**
     * Up to 100 idles 50 ms apart; returns the first non-null result of get, or fails with timed
     * out.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(100) { ShadowLooper.idleMainLooper(); get()?.let { return it }; Thread.sleep(50) }
        error("timed out")
    }

    /**
     * Waits until the nearby station list has at least one row, then returns the list.
     */
    private fun stations(main: MainActivity) = waitFor {
        main.findViewById<RecyclerView>(R.id.neary_station_bus_rv)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * Collects the text of every TextView under v in depth-first order, so a row can be checked by
     * its strings whatever its layout.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun locatedHomeListsNearbyStationsAndABusOpensTheRealTimePage() {
        val main = main()
        val list = stations(main)
        assertEquals("广州市", main.findViewById<TextView>(R.id.header_title).text.toString())
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Passing the list as the message shows every text when the check fails.
        assertTrue(texts(first).toString(), texts(first).containsAll(listOf("公园前", "1路", "开往 东山口")))
        val bus = first.findViewById<RecyclerView>(R.id.nearby_bus_collasp).findViewHolderForAdapterPosition(0)!!.itemView
        bus.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PageActivity::class.java.name, intent.component!!.className)
        // The real-time page is named as a string, so renaming its fragment class breaks this
        // check.
        assertEquals("com.torritra.bao.module.amapbus.BusAmapFragment", intent.getStringExtra(PageActivity.PAGE))
        assertEquals("公园前", intent.getStringExtra("intent_lu_xian_bus_station_name"))
        assertEquals("1路", intent.getParcelableExtra<NearbyBusBean>("intent_near_by_bus_bean")!!.bus_staname)
    }

    @Test
    fun expandAndCollapseFlipTheBusList() {
        val first = stations(main()).findViewHolderForAdapterPosition(0)!!.itemView
        val buses = first.findViewById<RecyclerView>(R.id.nearby_bus_collasp)
        val toggle = first.findViewById<TextView>(R.id.collasp_tv)
        // Folded, a station shows 2 of its 5 buses; 展开 and 收起 flip both the count and the label.
        assertEquals(2, buses.adapter!!.itemCount)
        assertEquals("展开", toggle.text.toString())
        toggle.performClick()
        assertEquals(5, buses.adapter!!.itemCount)
        assertEquals("收起", toggle.text.toString())
        toggle.performClick()
        assertEquals(2, buses.adapter!!.itemCount)
    }

    @Test
    fun deniedPermissionKeepsTheErrorPanel() {
        PermissionHelper.granted = false
        val main = main()
        // There is nothing to wait for, so the looper gets a few fixed rounds before the panels
        // are read.
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.location_error_linear).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.location_success_linear).visibility)
        assertEquals(0, main.findViewById<RecyclerView>(R.id.neary_station_bus_rv).adapter?.itemCount ?: 0)
    }

    @Test
    fun failedLocationShowsTheErrorPanelAndItsRetryLocates() {
        // Setting amap.error makes locating fail, and the home stays without a city title.
        System.setProperty("amap.error", "12")
        val main = main()
        ShadowLooper.idleMainLooper()
        assertEquals("", main.findViewById<TextView>(R.id.header_title).text.toString()) // the tab's header
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.location_error_linear).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.location_success_linear).visibility)
        // Cleared before the retry tap so that the second attempt locates and loads the stations.
        System.clearProperty("amap.error")
        main.findViewById<View>(R.id.location_error_tv).performClick()
        stations(main)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.location_success_linear).visibility)
        assertEquals("广州市", main.findViewById<TextView>(R.id.header_title).text.toString())
    }
}
