/*
 * Saves one AddBean through LitePal and opens the charging list in PageActivity. It then checks
 * that the template is listed, that a tap opens the bill page with the bean as the add_bean extra,
 * and that the delete button removes the row and shows the empty view.
 */
package com.torritra.bao.audit

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.util.PageActivity
import com.torritra.bao.R
import com.torritra.bao.data.bean.AddBean
import com.torritra.bao.module.audit.ChargingFragment
import com.torritra.bao.module.audit.RealBillFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChargingTest {
    @Test
    fun aSavedTemplateIsListedOpensTheTaximeterAndIsDeleted() {
        // Only the title and two price fields are given; the other constructor parameters keep
        // their defaults.
        AddBean(title = "日间计价", firstPrice = "10", firstMileage = "3").save()
        val start = Intent(ApplicationProvider.getApplicationContext(), PageActivity::class.java)
            .putExtra(PageActivity.PAGE, ChargingFragment::class.java.name)
        // Made visible so the RecyclerView is laid out and has child views to count.
        val page = Robolectric.buildActivity(PageActivity::class.java, start).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.childCount)
        assertTrue(texts(list.getChildAt(0)).contains("日间计价"))
        list.getChildAt(0).performClick()
        val bill = shadowOf(page).nextStartedActivity
        assertEquals(RealBillFragment::class.java.name, bill.getStringExtra(PageActivity.PAGE))
        // The bean arrives as a Parcelable, so the title is compared on the copy read back from
        // the intent.
        assertEquals("日间计价", bill.getParcelableExtra<AddBean>("add_bean")!!.title)
        list.getChildAt(0).findViewById<View>(R.id.home_delect).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, LitePal.findAll(AddBean::class.java).size)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.empty).visibility)
    }

    /**
     * Gathers every TextView's text, visible or not, depth-first, so the title is found wherever
     * it sits in the row.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}
