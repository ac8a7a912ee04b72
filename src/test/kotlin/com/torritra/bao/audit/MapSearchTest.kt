/*
 * Drives the map and place-search pages with location permissions granted and the city set to 广州.
 * It covers keyword results, search history, the mark-select switch, the home place, saved trips
 * and the loading dialogs of the route pages. setUp also resets the Room singleton so each test's
 * pages open a working database.
 */
package com.torritra.bao.audit

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.util.PageActivity
import com.movie.jieliz.room.AppDatabase
import com.torritra.bao.MyApplication
import com.torritra.bao.R
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.data.bean.NavigationDataBean
import com.amap.api.navi.AMapNavi
import com.torritra.bao.module.audit.LineActivity
import com.torritra.bao.module.audit.MapFragment
import com.torritra.bao.module.audit.NavigationActivity
import com.torritra.bao.module.audit.SearchLocationActivity
import com.torritra.bao.util.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MapSearchTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Granted before any page is built, so permission checks during set-up pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The keyword search is expected to look within this city, as the first test's results
        // show.
        MyApplication.instance.appViewModel.cityName.value = "广州"
        // Robolectric closes the databases of the previous test: drop the app's Room singleton.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Each call builds a new map page, so a second call shows what the page reads back from
     * storage.
     */
    private fun openMap() = Robolectric.buildActivity(PageActivity::class.java,
        Intent(app, PageActivity::class.java).putExtra(PageActivity.PAGE, MapFragment::class.java.name)).setup().get()

    private fun search(intent: Intent, keyword: String): SearchLocationActivity {
        // The keyword is set after set-up and the main looper idled, so the page's search has run
        // before its results are read.
        val page = Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
        page.findViewById<EditText>(R.id.et_keyword).setText(keyword)
        ShadowLooper.idleMainLooper()
        return page
    }

    /**
     * Throws NullPointerException if that position has no bound view holder, so the list must
     * already be laid out.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Room works on its own threads: wait for [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 200 rounds of 20 ms, about 4 s, idling the main looper after each sleep so posted
        // results are delivered; done is checked before the first sleep.
        repeat(200) { if (done()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        throw AssertionError("timed out")
    }

    @Test
    fun keywordListsPlacesOfTheCity() {
        val page = search(Intent(app, SearchLocationActivity::class.java), "广州")
        // The four places must come in this order, so a change in ranking also fails.
        assertEquals(listOf("广州火车站", "广州东站", "广州塔", "广州南站"), page.resultAdapter.data.map { it.name })
    }

    @Test
    fun pickGoesToHistoryAndDeleteAllEmptiesIt() {
        val page = search(Intent(app, SearchLocationActivity::class.java), "广州塔")
        row(page.findViewById(R.id.rv_list), 0).findViewById<android.view.View>(R.id.ll_item).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // A second page with an empty keyword must list the picked place as its only history
        // entry.
        val again = search(Intent(app, SearchLocationActivity::class.java), "")
        waitFor { again.historyAdapter.data.map { it.name } == listOf("广州塔") }
        // The edit icon is tapped first because the test expects the clear action only behind it.
        again.findViewById<android.view.View>(R.id.iv_edit).performClick()
        again.findViewById<android.view.View>(R.id.tv_clear_history).performClick()
        waitFor { again.historyAdapter.data.isEmpty() }
    }

    @Test
    fun markSelectSwitchedOffStaysOffAfterTheNextFix() {
        val activity = Robolectric.buildActivity(PageActivity::class.java,
            Intent(app, PageActivity::class.java).putExtra(PageActivity.PAGE, MapFragment::class.java.name)).setup()
        val page = activity.get().supportFragmentManager.fragments[0] as MapFragment
        // The mark-select control is found by its label text, and its button is the first child of
        // the label's parent.
        val mark = ArrayList<android.view.View>().also { activity.get().window.decorView.findViewsWithText(it, "选点", android.view.View.FIND_VIEWS_WITH_TEXT) }[0]
        val button = (mark.parent as android.view.ViewGroup).getChildAt(0)
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, page.viewModel.markselect.value)
        button.performClick()
        activity.pause().resume() // coming back to the map locates again
        ShadowLooper.idleMainLooper()
        // After the second tap and a new fix, the switch must still be off and no marker with the
        // marked-position title may be left on the map.
        assertEquals(false, page.viewModel.markselect.value)
        assertEquals(emptyList<String>(), page.binding.mapView.map.mapScreenMarkers.map { it.title }.filter { it == "标记位置" })
    }

    @Test
    fun searchResultSetAsHomeIsKept() {
        val map = openMap()
        map.findViewById<TextView>(R.id.tv_home).performClick()
        // The home tap starts the search page for a result; its intent is reused both to build
        // that page and to hand the result back.
        val searchIntent = shadowOf(map).nextStartedActivityForResult.intent
        val page = search(searchIntent, "广州塔")
        row(page.findViewById(R.id.rv_list), 0).findViewById<android.view.View>(R.id.ll_item).performClick()
        shadowOf(map).receiveResult(searchIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertEquals("广州塔", map.findViewById<TextView>(R.id.tv_home).text.toString())
        // A fresh map page must show the same home, so the choice has to be stored, not only
        // displayed.
        assertEquals("广州塔", openMap().findViewById<TextView>(R.id.tv_home).text.toString())
    }

    @Test
    fun savedTripOpensItsOwnRoutesAndIsDeleted() {
        // Arguments run start latitude, longitude, name and district, then the same four for the
        // end.
        NavigationDataBean(23.1507, 113.3248, "广州东站", "天河区", 23.1064, 113.3245, "广州塔", "海珠区").save()
        val map = openMap()
        ShadowLooper.idleMainLooper()
        val trips = map.findViewById<RecyclerView>(R.id.rv_navigation)
        assertEquals("广州塔", row(trips, 0).findViewById<TextView>(R.id.end_text).text.toString())
        // Opened away from its start (the user stands at 公园前), the trip's routes run from 广州东站.
        row(trips, 0).findViewById<android.view.View>(R.id.start_text).performClick()
        ShadowLooper.idleMainLooper()
        val lines = Robolectric.buildActivity(LineActivity::class.java, shadowOf(map).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // naviPaths is read by key 1, which the test expects for the first calculated route; its
        // first coordinate is where the route begins.
        val start = lines.aMapNavi.naviPaths[1]!!.coordList[0]
        assertEquals(listOf(23.1507, 113.3248), listOf(start.latitude, start.longitude))
        // Releases the shared AMapNavi instance the lines page used, so it does not carry paths
        // into later tests.
        AMapNavi.destroy()
        row(trips, 0).findViewById<android.view.View>(R.id.iv_delete).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, trips.adapter!!.itemCount)
        assertEquals(0, LitePal.findAll(NavigationDataBean::class.java).size)
    }

    /** Opened before the first fix, the routes pages close their loading dialog. */
    @Test
    fun withoutAFixTheLoadingCloses() {
        val tower = Location2(23.1064, 113.3245, "广州塔", "广东省广州市海珠区")
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(app, NavigationActivity::class.java).putExtra("location", tower)).setup().get()
        navigation.findViewById<android.view.View>(R.id.ll_route_plan).performClick()
        ShadowLooper.idleMainLooper()
        // No location is set in this class's set-up, so the dialog must already be closed once the
        // tap's work has run.
        assertFalse(navigation.loadingDialog.isShowing)
        val lines = Robolectric.buildActivity(LineActivity::class.java, Intent(app, LineActivity::class.java)
            .putExtra("location", tower).putExtra("navigationType", 1)).setup().get()
        ShadowLooper.idleMainLooper()
        // LineActivity keeps the dialog in a by-lazy property whose backing field is named
        // loadingDialog$delegate; reading its value also creates the dialog if none existed yet.
        val loading = LineActivity::class.java.getDeclaredField("loadingDialog\$delegate").apply { isAccessible = true }
        assertFalse(((loading.get(lines) as Lazy<*>).value as LoadingDialog).isShowing)
    }
}
