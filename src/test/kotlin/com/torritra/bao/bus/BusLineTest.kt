/*
 * Follows the path from the home to the city's line list, and from a line into its real-time page,
 * against a local bus server whose address goes in the bus.server property. idleUntil is shared
 * with the other bus tests of this package.
 */
package com.torritra.bao.bus

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import busserver.BusServer
import com.ahzy.base.util.PageActivity
import com.torritra.bao.R
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.module.amapbus.BusAmapFragment
import com.torritra.bao.module.busline.BusLineFragment
import com.torritra.bao.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BusLineTest {
    /**
     * Started for each test instance on a free port and stopped after each test.
     */
    private val server = BusServer.start(0).also { System.setProperty("bus.server", it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheLinesOfTheCityAndOpensOneInRealTime() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // A filled header title marks the home as loaded.
        idleUntil { main.findViewById<TextView>(R.id.header_title).text.isNotEmpty() }
        main.findViewById<View>(R.id.middle_actv).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BusLineFragment::class.java.name, intent.getStringExtra(PageActivity.PAGE))
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.bus_line_rv)
        idleUntil { list.childCount > 0 }
        // The server offers four lines; the first row shows 1路 with its two end stations joined by
        // an arrow.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("1路", list.getChildAt(0).findViewById<TextView>(R.id.line_name_tv).text.toString())
        assertEquals("广州火车站 → 东山口", list.getChildAt(0).findViewById<TextView>(R.id.line_ends_tv).text.toString())
        list.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BusAmapFragment::class.java.name, next.getStringExtra(PageActivity.PAGE))
        // The tapped row's line id travels to the real-time page inside the NearbyBusBean extra.
        assertEquals("gz1", next.getParcelableExtra<NearbyBusBean>("intent_near_by_bus_bean")!!.line_id)
    }
}

/** Runs the main looper until [done], while the bus server answers on its own threads. */
fun idleUntil(done: () -> Boolean) {
    // At most 200 rounds with 20 ms sleeps, about four seconds in all; the condition is checked
    // after each idle, so a result posted from a server thread is seen on the next round.
    repeat(200) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
