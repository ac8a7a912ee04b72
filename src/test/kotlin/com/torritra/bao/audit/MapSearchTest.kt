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
import com.torritra.bao.data.bean.NavigationDataBean
import com.torritra.bao.module.audit.MapFragment
import com.torritra.bao.module.audit.SearchLocationActivity
import org.junit.Assert.assertEquals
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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        MyApplication.instance.appViewModel.cityName.value = "广州"
        // Robolectric closes the databases of the previous test: drop the app's Room singleton.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun openMap() = Robolectric.buildActivity(PageActivity::class.java,
        Intent(app, PageActivity::class.java).putExtra(PageActivity.PAGE, MapFragment::class.java.name)).setup().get()

    private fun search(intent: Intent, keyword: String): SearchLocationActivity {
        val page = Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
        page.findViewById<EditText>(R.id.et_keyword).setText(keyword)
        ShadowLooper.idleMainLooper()
        return page
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Room works on its own threads: wait for [done]. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        throw AssertionError("timed out")
    }

    @Test
    fun keywordListsPlacesOfTheCity() {
        val page = search(Intent(app, SearchLocationActivity::class.java), "广州")
        assertEquals(listOf("广州火车站", "广州东站", "广州塔", "广州南站"), page.resultAdapter.data.map { it.name })
    }

    @Test
    fun pickGoesToHistoryAndDeleteAllEmptiesIt() {
        val page = search(Intent(app, SearchLocationActivity::class.java), "广州塔")
        row(page.findViewById(R.id.rv_list), 0).findViewById<android.view.View>(R.id.ll_item).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val again = search(Intent(app, SearchLocationActivity::class.java), "")
        waitFor { again.historyAdapter.data.map { it.name } == listOf("广州塔") }
        again.findViewById<android.view.View>(R.id.iv_edit).performClick()
        again.findViewById<android.view.View>(R.id.tv_clear_history).performClick()
        waitFor { again.historyAdapter.data.isEmpty() }
    }

    @Test
    fun searchResultSetAsHomeIsKept() {
        val map = openMap()
        map.findViewById<TextView>(R.id.tv_home).performClick()
        val searchIntent = shadowOf(map).nextStartedActivityForResult.intent
        val page = search(searchIntent, "广州塔")
        row(page.findViewById(R.id.rv_list), 0).findViewById<android.view.View>(R.id.ll_item).performClick()
        shadowOf(map).receiveResult(searchIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertEquals("广州塔", map.findViewById<TextView>(R.id.tv_home).text.toString())
        assertEquals("广州塔", openMap().findViewById<TextView>(R.id.tv_home).text.toString())
    }

    @Test
    fun savedTripIsListedAndDeleted() {
        NavigationDataBean(23.1291, 113.2644, "公园前", "越秀区", 23.1064, 113.3245, "广州塔", "海珠区").save()
        val map = openMap()
        ShadowLooper.idleMainLooper()
        val trips = map.findViewById<RecyclerView>(R.id.rv_navigation)
        assertEquals("广州塔", row(trips, 0).findViewById<TextView>(R.id.end_text).text.toString())
        row(trips, 0).findViewById<android.view.View>(R.id.iv_delete).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, trips.adapter!!.itemCount)
        assertEquals(0, LitePal.findAll(NavigationDataBean::class.java).size)
    }
}
