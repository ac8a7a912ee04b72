/*
 * Opens the record page with a fixed trip record and checks that its figures, its route markers
 * and its two pay options show what the record and the taps require.
 */
package com.torritra.bao.audit

import android.Manifest
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.util.PageActivity
import com.amap.api.maps.MapView
import com.torritra.bao.R
import com.torritra.bao.data.bean.RecordBean
import com.torritra.bao.module.audit.RecordListNewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordListTest {
    @Test
    fun theRecordShowsTheTripsFiguresAndRoute() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The first three values reappear as the shown mileage, duration and fee; the route is a
        // JSON list of two latitude/longitude points.
        val record = RecordBean("5.00", "00:10:00", "14.00", """[{"latitude":23.1,"longitude":113.3},{"latitude":23.145,"longitude":113.3}]""")
        val start = Intent(app, PageActivity::class.java).putExtra(PageActivity.PAGE, RecordListNewFragment::class.java.name).putExtra("recordbean", record)
        val page = Robolectric.buildActivity(PageActivity::class.java, start).setup().get()
        // The mileage gets the 公里 suffix, while the other two figures are shown as given.
        assertEquals("5.00公里", page.findViewById<TextView>(R.id.qian).text.toString())
        assertEquals("00:10:00", page.findViewById<TextView>(R.id.text).text.toString())
        assertEquals("14.00", page.findViewById<TextView>(R.id.time).text.toString())
        // One marker for each end of the route: 起点 for the first point and 终点 for the last.
        assertEquals(listOf("起点", "终点"), page.findViewById<MapView>(R.id.right).map.mapScreenMarkers.map { it.title })
        // The tapped pay option is the ticked one.
        val binding = (page.supportFragmentManager.fragments.single() as RecordListNewFragment).mViewBinding
        val (wechat, alipay) = binding.wechat to binding.apliay
        wechat.performClick()
        // createdFromResId tells which drawable each option holds: the tapped one gets
        // icon_box_select and the other falls back to icon_box_normal.
        assertEquals(listOf(R.drawable.icon_box_select, R.drawable.icon_box_normal), listOf(wechat, alipay).map { shadowOf(it.drawable).createdFromResId })
        alipay.performClick()
        assertEquals(listOf(R.drawable.icon_box_normal, R.drawable.icon_box_select), listOf(wechat, alipay).map { shadowOf(it.drawable).createdFromResId })
    }
}
