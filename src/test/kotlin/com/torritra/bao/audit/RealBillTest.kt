/*
 * Drives one metered trip on the bill page under Robolectric and checks its figures against values
 * the test works out itself. The position is moved through the amap.lat and amap.lng system
 * properties, and time passes only by idling the main looper. The order of property changes and
 * idles therefore decides which fixes the trip counts. Buttons are found by their labels through a
 * walk of the window's view tree. The end of the trip is checked through the record page it
 * starts.
 */
package com.torritra.bao.audit

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.util.PageActivity
import com.amap.api.services.core.PlaceTable
import com.torritra.bao.data.bean.AddBean
import com.torritra.bao.data.bean.RecordBean
import com.torritra.bao.module.audit.RealBillFragment
import com.torritra.bao.module.audit.RecordListNewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RealBillTest {
    @After
    fun clear() {
        // System properties belong to the whole JVM, so the position set here is cleared after the
        // test to keep it out of later tests.
        System.clearProperty("amap.lat"); System.clearProperty("amap.lng")
    }

    @Test
    fun aTripWithKnownPositionsGivesTheFeeByTheTemplateAndEndOpensItsRecord() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val bean = AddBean(title = "日间", firstPrice = "10", firstMileage = "3", mileagePrice = "2", freeWaitTime = "5",
            waitPrice = "1", lowTime = "5", lowPrice = "0.5")
        val start = Intent(app, PageActivity::class.java).putExtra(PageActivity.PAGE, RealBillFragment::class.java.name).putExtra("add_bean", bean)
        val page = Robolectric.buildActivity(PageActivity::class.java, start).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as RealBillFragment
        System.setProperty("amap.lat", "23.10"); System.setProperty("amap.lng", "113.30")
        val wait = buttons(page.window.decorView).single { it.text == "等候" }
        wait.performClick()
        // Two seconds of waiting, well below the template's freeWaitTime; the expected fee below
        // carries no waiting charge.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val startEnd = buttons(page.window.decorView).single { it.text == "开始" }
        startEnd.performClick() // ends the wait
        ShadowLooper.idleMainLooper()
        assertEquals("等候", wait.text)
        // Kept to show that the wait time stays frozen once the wait has ended, while the trip
        // goes on.
        val waited = fragment.viewModel.waitTimeText.value
        System.setProperty("amap.lat", "23.145")
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        // Expected kilometres between the two fixes; 0.045 degrees of latitude is roughly 5 km, so
        // the fee works out to 10 + (5 − 3) × 2 = 14.00.
        val km = PlaceTable.distance(23.10, 113.30, 23.145, 113.30) / 1000
        assertEquals(waited, fragment.viewModel.waitTimeText.value)
        // km/h over the trip's time at the last fix, the time shown
        assertEquals(String.format("%.1f", km * 3600 / fragment.viewModel.totalSeconds.value!!), fragment.viewModel.speedText.value)
        // A move during a pause adds no distance.
        val pause = buttons(page.window.decorView).single { it.text == "暂停" }
        pause.performClick()
        System.setProperty("amap.lat", "23.20")
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // The second tap resumes the trip; distanceKm is still km afterwards, so the jump made
        // while paused is never bridged.
        pause.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(km.toFloat(), fragment.viewModel.distanceKm.value!!, 1e-4f)
        assertEquals(String.format("%.2f", 10 + (km - 3) * 2), fragment.viewModel.totalFeeText.value)
        // Once the wait has ended, the start button reads 结束计费, and a tap on it ends the trip.
        assertEquals("结束计费", startEnd.text)
        startEnd.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(RecordListNewFragment::class.java.name, next.getStringExtra(PageActivity.PAGE))
        // The record carries the fee text exactly as shown and the mileage rounded to two
        // decimals.
        val record = next.getParcelableExtra<RecordBean>("recordbean")!!
        assertEquals(fragment.viewModel.totalFeeText.value, record.price)
        assertEquals(String.format("%.2f", km), record.mileage)
    }

    /**
     * Collects every Button under v depth-first in child order; the label lookups use single, so a
     * label shown twice fails the test.
     */
    private fun buttons(v: View): List<Button> = when (v) {
        is Button -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }
}
