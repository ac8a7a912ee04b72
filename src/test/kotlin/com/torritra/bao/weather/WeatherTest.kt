/*
 * Robolectric tests of the weather tab and its pages, run against a BusServer on loopback that is
 * started fresh for each test. Every test opens MainActivity on tab 2 and waits until the high
 * temperature fills in. Expected values are then fetched from the same server through weather(),
 * so the checks compare the screen with the server's answer for that city rather than with fixed
 * numbers. Results can arrive asynchronously, so waitUntil alternates idling the main looper with
 * short sleeps until a condition holds or about five seconds pass.
 */
package com.torritra.bao.weather

import androidx.recyclerview.widget.RecyclerView
import busserver.BusServer
import com.ahzy.base.util.PageActivity
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.databinding.FragmentWeatherBinding
import com.torritra.bao.module.main.MainActivity
import com.torritra.bao.module.weather.BindAdapter
import com.torritra.bao.module.weather.CityListActivity
import com.torritra.bao.module.weather.Day40Fragment
import com.torritra.bao.module.weather.WeatherFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    private lateinit var server: BusServer

    @Before
    fun start() {
        // Port 0 takes any free port, so concurrent runs do not collide. The chosen address is
        // then published under the bus.server property.
        server = BusServer.start(0)
        System.setProperty("bus.server", server.baseUrl())
    }

    @After
    fun stop() {
        // The server is stopped and the property cleared so that nothing points at a dead port
        // once the test ends.
        server.stop()
        System.clearProperty("bus.server")
    }

    @Test
    fun tabShowsTheServersWeatherOfTheLocatedCity() {
        val (_, b) = openTab()
        val weather = weather("广州市")
        val today = weather.getJSONArray("days").getJSONObject(0)
        assertEquals("广州市", b.tvCity.text.toString())
        assertEquals(today.getString("tempMax"), b.tvOCHigh.text.toString())
        assertEquals(today.getString("tempMin"), b.tvOCLow.text.toString())
        assertEquals(weather.getJSONObject("air").getString("aqi"), b.tvAirValue.text.toString())
        // 24 is the full hourly list the server sends, one row per hour from the current hour.
        assertEquals(24, b.rvHour.adapter!!.itemCount)
        // The 15-day list starts folded to 7 rows. The test that unfolds it shows it growing to
        // 15.
        assertEquals(7, b.rvDay15.adapter!!.itemCount)
    }

    @Test
    fun day40PageListsTheDays() {
        val (controller, b) = openTab()
        b.btnDay40OC.performClick()
        // The 40-day button starts a PageActivity. That activity is built from the captured intent
        // to reach its fragment.
        val page = Robolectric.buildActivity(PageActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        // single() fails if the page holds anything other than exactly one fragment.
        val rv = (page.supportFragmentManager.fragments.single() as Day40Fragment).mViewBinding.rvDay40
        waitUntil { rv.adapter!!.itemCount == 40 }
        val days = weather("广州市").getJSONArray("days")
        // substring(5) drops the year and dash of a yyyy-MM-dd date, leaving MM-dd. The last of
        // the 40 rows must begin with that.
        assertTrue(rowText(rv, 39).startsWith(days.getJSONObject(39).getString("fxDate").substring(5)))
    }

    @Test
    fun pickedCityReloadsTheTab() {
        val (controller, b) = openTab()
        // Tapping the city name must launch CityListActivity.
        b.tvCity.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, intent.component!!.className)
        val cities = Robolectric.buildActivity(CityListActivity::class.java, intent).setup().get()
        val rv = cities.mViewBinding.rvCity
        waitUntil { rv.adapter!!.itemCount > 0 }
        @Suppress("UNCHECKED_CAST")
        val row = (rv.adapter as BindAdapter<CityList, *>).data.indexOfFirst { it.city == "北京" }
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Picking a city closes the list activity.
        assertTrue(cities.isFinishing)
        // Pause then resume stands in for returning from the list. The following wait shows the
        // tab then reloads for the picked city.
        controller.pause().resume()
        val today = weather("北京").getJSONArray("days").getJSONObject(0)
        // Both the name and today's high are waited on, so the check fails if only the label
        // changes while stale numbers remain.
        waitUntil { b.tvCity.text.toString() == "北京" && b.tvOCHigh.text.toString() == today.getString("tempMax") }
    }

    @Test
    fun day15ListUnfoldsAndTurnsIntoColumns() {
        val (_, b) = openTab()
        // The toggle is found by its label. Indexing [0] throws when no view carries that text.
        val more = ArrayList<android.view.View>().also { b.root.findViewsWithText(it, "更多", android.view.View.FIND_VIEWS_WITH_TEXT) }[0] as android.widget.TextView
        more.performClick()
        // Unfolding shows all 15 days and renames the toggle, and the wait covers both changes.
        waitUntil { b.rvDay15.adapter!!.itemCount == 15 && more.text.toString() == "折叠" }
        // The switch turns the list horizontal and hides the toggle, while all 15 items stay.
        b.root.findViewById<android.view.View>(com.torritra.bao.R.id.iv_day15_switch).performClick()
        waitUntil { more.visibility == android.view.View.GONE }
        assertEquals(RecyclerView.HORIZONTAL, (b.rvDay15.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).orientation)
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
    }

    /** MainActivity on its weather tab, once the tab shows the weather. */
    private fun openTab(): Pair<ActivityController<MainActivity>, FragmentWeatherBinding> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().selectTab(2)
        // The weather tab's fragment is found under the tag "tab2".
        val b = (controller.get().supportFragmentManager.findFragmentByTag("tab2") as WeatherFragment).mViewBinding
        // A non-empty high temperature is taken as the sign that the server's answer has been
        // applied.
        waitUntil { b.tvOCHigh.text.isNotEmpty() }
        return controller to b
    }

    /**
     * The city is URL-encoded because its name is not ASCII. Only the returl_list object is
     * returned, and it is the same payload the tab's view is compared with.
     */
    private fun weather(city: String) = JSONObject(
        URL(server.baseUrl() + "z_busapi/BusApi.php?optype=weather&city=" + URLEncoder.encode(city, "UTF-8")).readText()
    ).getJSONObject("returl_list")

    private fun rowText(rv: RecyclerView, position: Int): String {
        // A row has no view holder until it is laid out, so the list scrolls to it and the looper
        // idles first.
        rv.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup
        return (row.getChildAt(0) as android.widget.TextView).text.toString()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // 250 rounds of idling plus a 20 ms sleep give roughly five seconds before the test fails
        // with "timed out".
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
