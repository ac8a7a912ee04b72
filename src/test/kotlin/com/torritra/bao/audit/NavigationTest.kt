/*
 * Tests the route pages against AMap navigation, with location granted and the user placed at 公园前
 * in 广州. It covers route lists per travel mode, route selection, a closed lines page not taking
 * the next page's results, trip saving, and guidance up to arrival.
 */
package com.torritra.bao.audit

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amap.api.navi.AMapNavi
import com.torritra.bao.MyApplication
import com.torritra.bao.R
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.data.bean.NavigationDataBean
import com.torritra.bao.module.audit.LineActivity
import com.torritra.bao.module.audit.NavigationActivity
import com.torritra.bao.module.audit.NavigationViewModel.Companion.formatDuration
import com.torritra.bao.module.audit.RouteNaviActivity
import com.torritra.bao.util.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val tower = Location2(23.1064, 113.3245, "广州塔", "广东省广州市海珠区")

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The address has the near mark before 公园前, and the trip tests expect the part after the
        // mark to become the saved start name.
        MyApplication.instance.appViewModel.location.value =
            UserLocation(true, 23.1291, 113.2644, "广东省广州市越秀区靠近公园前", "中国", "广东省", "广州市", "越秀区")
    }

    /**
     * AMapNavi keeps a shared instance; destroying it after each test stops one test's paths from
     * reaching the next.
     */
    @After
    fun tearDown() = AMapNavi.destroy()

    /** The navigation page for [place], its routes shown ("路线"). */
    private fun routesTo(place: Location2): NavigationActivity {
        val page = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(app, NavigationActivity::class.java).putExtra("location", place)).setup().get()
        // Tapping the route plan shows the routes, and idling delivers the results posted to the
        // main looper.
        page.findViewById<View>(R.id.ll_route_plan).performClick()
        ShadowLooper.idleMainLooper()
        return page
    }

    @Test
    fun routesGiveDistancesAndTimesPerMode() {
        val page = routesTo(tower)
        val paths = page.aMapNavi.naviPaths
        // Driving is expected to give three routes, listed in the view model in key order, so
        // entry 0 matches naviPaths[1].
        assertEquals(3, page.viewModel.naviPaths.value!!.size)
        assertEquals(formatDuration(paths[1]!!.allTime), page.viewModel.naviPaths.value!![0].duration)
        assertEquals(formatDuration(paths[1]!!.allTime), page.viewModel.durationText.value) // the selected route's
        // Distance is metres over 1000, rounded: 12345 m gives "12 公里".
        assertEquals("${Math.round(paths[1]!!.allLength / 1000.0)} 公里", page.viewModel.naviPaths.value!![0].distance)
        assertTrue(page.viewModel.distanceText.value!!.endsWith("公里"))
        page.findViewById<View>(R.id.fl_ride).performClick()
        ShadowLooper.idleMainLooper()
        val ride = page.aMapNavi.naviPaths[1]!!
        assertEquals(1, page.viewModel.naviPaths.value!!.size)
        // Riding time is expected to be length over 15 km/h, that is 4.17 m/s, so 5000 m gives
        // 1200 s.
        assertEquals(Math.round(ride.allLength / (15 / 3.6)), ride.allTime)
        assertEquals(formatDuration(ride.allTime), page.viewModel.naviPaths.value!![0].duration)
    }

    /**
     * Taps the row at adapter position 2, the third route; that row must already be bound.
     */
    private fun pickThirdRoute(page: android.app.Activity) =
        page.findViewById<RecyclerView>(R.id.rv_route).findViewHolderForAdapterPosition(2)!!.itemView.performClick()

    @Test
    fun pickingAPathSelectsItAndANewCalculationStartsFromTheFirst() {
        val page = routesTo(tower)
        pickThirdRoute(page)
        assertEquals(2, page.viewModel.selectedRouteIndex.value)
        // Index 2 in the list pairs with key 3 in naviPaths, one above it, and that path becomes
        // the engine's current one.
        assertSame(page.aMapNavi.naviPaths[3], page.aMapNavi.naviPath)
        page.findViewById<View>(R.id.fl_ride).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, page.viewModel.selectedRouteIndex.value)
        assertSame(page.aMapNavi.naviPaths[1], page.aMapNavi.naviPath)
    }

    @Test
    fun aClosedLinesPageTakesNoResultsOfTheNext() {
        val first = Robolectric.buildActivity(LineActivity::class.java, Intent(app, LineActivity::class.java)
            .putExtra("location", tower).putExtra("navigationType", 1)).setup()
        ShadowLooper.idleMainLooper()
        pickThirdRoute(first.get())
        // The first page, with its third route picked, is fully destroyed before the next one
        // starts.
        first.pause().stop().destroy()
        val next = Robolectric.buildActivity(LineActivity::class.java, Intent(app, LineActivity::class.java)
            .putExtra("location", Location2(23.1196, 113.3213, "珠江新城", "广东省广州市天河区")).putExtra("navigationType", 1)).setup().get()
        ShadowLooper.idleMainLooper()
        // The new page must get its own three routes with the first one current, unaffected by the
        // old page's pick.
        assertEquals(3, next.viewModel.naviPaths.value!!.size)
        assertSame(next.aMapNavi.naviPaths[1], next.aMapNavi.naviPath)
    }

    @Test
    fun tripIsSavedOnce() {
        repeat(2) {
            Robolectric.buildActivity(LineActivity::class.java, Intent(app, LineActivity::class.java)
                .putExtra("location", tower).putExtra("navigationType", 1)).setup()
        }
        val trips = LitePal.findAll(NavigationDataBean::class.java)
        // Two lines pages to the same place must leave one trip, named from the text after the
        // near mark in the user's address.
        assertEquals(listOf("公园前" to "广州塔"), trips.map { it.startName to it.endName })
    }

    @Test
    fun anAddressWithoutTheNearMarkSavesNoTrip() {
        MyApplication.instance.appViewModel.location.value =
            UserLocation(true, 23.1291, 113.2644, "广东省广州市越秀区公园前", "中国", "广东省", "广州市", "越秀区")
        assertEquals(3, routesTo(tower).viewModel.naviPaths.value!!.size)
        assertEquals(0, LitePal.findAll(NavigationDataBean::class.java).size)
    }

    @Test
    fun guidanceArrives() {
        // A destination about 350 m from the user, so guidance can finish within the simulated
        // time below.
        val page = routesTo(Location2(23.1260, 113.2640, "公园前", "广东省广州市越秀区"))
        page.findViewById<View>(R.id.sbt_go_nav).performClick()
        val next = shadowOf(page).nextStartedActivity
        assertTrue(page.isFinishing)
        val navi = Robolectric.buildActivity(RouteNaviActivity::class.java, next).setup().get()
        // Advances the main looper clock by 120 s without waiting in real time, so timed guidance
        // work posted to it runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertEquals("到达目的地", ShadowToast.getTextOfLatestToast())
        // The navigation view's first child is expected to act as the exit and finish the page.
        navi.naviView.getChildAt(0).performClick()
        assertTrue(navi.isFinishing)
    }
}
