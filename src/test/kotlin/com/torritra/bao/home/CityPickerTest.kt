/*
 * Exercises the city picker against a local bus server: the order of its list, the letter bar,
 * typed filtering and the result it returns to the home. Each test starts a server and a visible
 * home, then waits until the home lists nearby stations. picker taps the change-city button and
 * builds the PageActivity that tap started. A pick is delivered back to the home by hand through
 * receiveResult. The home then reloads its stations for the new city, and the tests wait for them.
 */
package com.torritra.bao.home

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import busserver.BusServer
import com.ahzy.base.util.PageActivity
import com.torritra.bao.R
import com.torritra.bao.data.net.response.rtbus.city.CityResult
import com.torritra.bao.module.adapter.CityListAdapter
import com.torritra.bao.module.main.MainActivity
import com.torritra.bao.widget.LetterSideBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The city picker, opened from the going tab's change-city button. */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {
    private lateinit var server: BusServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = BusServer.start(0)
        System.setProperty("bus.server", server.baseUrl())
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitFor { main.findViewById<RecyclerView>(R.id.neary_station_bus_rv).adapter?.takeIf { it.itemCount > 0 } }
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs the looper up to 100 times with 50 ms sleeps and returns the first non-null value of
     * get, or fails after about five seconds.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(100) { ShadowLooper.idleMainLooper(); get()?.let { return it }; Thread.sleep(50) }
        error("timed out")
    }

    /** Opens the picker as the home does and waits for its cities. */
    private fun picker(): Pair<PageActivity, CityListAdapter> {
        main.findViewById<TextView>(R.id.change_city_tv).performClick()
        val page = Robolectric.buildActivity(PageActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val list = page.findViewById<ListView>(R.id.listview_all_city)
        // An adapter being set marks the cities as loaded.
        return page to waitFor { list.adapter as CityListAdapter? }
    }

    @Test
    fun citiesAreInPinyinOrderAfterTheHotRow() {
        val adapter = picker().second
        // Pinyin order is Beijing, Guangzhou, Shanghai, Shenzhen, Wuxi; shang sorts before shen
        // because a comes before e, and the 热门 row leads.
        assertEquals(listOf("热门", "北京", "广州", "上海", "深圳", "无锡"), adapter.cities.map(CityResult::name))
        assertEquals(listOf("北京", "广州", "上海", "深圳"), adapter.hotCities.map(CityResult::name))
    }

    @Test
    fun aLetterTouchedSelectsItsFirstCity() {
        val (page, _) = picker()
        val bar = page.findViewById<LetterSideBar>(R.id.side_letter_bar)
        // The bar is cut into 27 equal slots and S sits at slot 19, so y = height × 19.5 / 27 hits
        // the middle of its slot.
        val y = bar.height * ('S' - 'A' + 1 + 0.5f) / 27 // "热", then A..Z
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        ShadowLooper.idleMainLooper()
        assertEquals("S", page.findViewById<TextView>(R.id.tv_letter_overlay).text.toString())
        // Position 3 is 上海: 热门 is at 0, 北京 at 1 and 广州 at 2, and 上海 is the first S city.
        assertEquals(3, page.findViewById<ListView>(R.id.listview_all_city).selectedItemPosition)
    }

    @Test
    fun typingFiltersTheCities() {
        val (page, _) = picker()
        page.findViewById<EditText>(R.id.input_content_et).setText("sh")
        val search = page.findViewById<ListView>(R.id.listview_search_city)
        // sh matches the start of the pinyin of both 上海 and 深圳, which come back in list order.
        assertEquals(listOf("上海", "深圳"), (0 until search.adapter.count).map { (search.adapter.getItem(it) as CityResult).name })
    }

    /** Picks [name] in a new picker and hands its result to the home as the system does. */
    private fun pick(name: String): Intent {
        val (page, adapter) = picker()
        val list = page.findViewById<ListView>(R.id.listview_all_city)
        val row = adapter.getView(adapter.cities.indexOfFirst { it.name == name }, null, list) as android.view.ViewGroup
        // The tap goes to the row's last child, after which the picker has finished with
        // RESULT_OK.
        row.getChildAt(row.childCount - 1).performClick()
        val result = shadowOf(page)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, result.resultIntent)
        return result.resultIntent
    }

    @Test
    fun aPickReturnsTheNameAndTheHomeShowsThatCitysStations() {
        assertEquals("深圳", pick("深圳").getStringExtra("intent_city_name"))
        val first = waitFor {
            main.findViewById<RecyclerView>(R.id.neary_station_bus_rv).findViewHolderForAdapterPosition(0)
                ?.itemView?.let { shadowOf(it).innerText() }?.takeIf { it.contains("市民中心") }
        }
        // Both the left city label and the tab header switch to the picked city.
        assertEquals("深圳", main.findViewById<TextView>(R.id.city_name_left_tv).text.toString())
        assertEquals("深圳", main.findViewById<TextView>(R.id.header_title).text.toString()) // the tab's header
        assertEquals(true, first.contains("市民中心"))
        // Every city of the server's list geocodes: 无锡, with no station on the server, shows an empty list.
        pick("无锡")
        // Here the wait is for the adapter to reach zero rows.
        waitFor { main.findViewById<RecyclerView>(R.id.neary_station_bus_rv).adapter?.takeIf { it.itemCount == 0 } }
        assertEquals("无锡", main.findViewById<TextView>(R.id.city_name_left_tv).text.toString())
    }
}
