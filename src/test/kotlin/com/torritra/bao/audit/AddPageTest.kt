/*
 * Opens the add-rate page inside PageActivity and checks its save button. With only the name
 * filled, it shows the expected toast, stays open and saves nothing; with every field filled, it
 * stores one AddBean and finishes.
 */
package com.torritra.bao.audit

import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.util.PageActivity
import com.torritra.bao.R
import com.torritra.bao.data.bean.AddBean
import com.torritra.bao.module.audit.AddPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddPageTest {
    @Test
    fun anEmptyRateStopsTheSaveWithItsToastAndAFullFormIsSaved() {
        val start = Intent(ApplicationProvider.getApplicationContext(), PageActivity::class.java)
            .putExtra(PageActivity.PAGE, AddPageFragment::class.java.name)
        val page = Robolectric.buildActivity(PageActivity::class.java, start).setup().get()
        // Only the name is set, so the save must stop at the check on the first empty price field.
        page.findViewById<EditText>(R.id.add_name).setText("夜间计价")
        page.findViewById<android.view.View>(R.id.add_save).performClick()
        assertEquals("请输入起步价", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        assertEquals(0, LitePal.findAll(AddBean::class.java).size)
        // Each of the seven rate fields gets "1", so no field is left empty.
        listOf(R.id.first_price, R.id.first_mileage, R.id.mileage_price, R.id.free_wait_time, R.id.wait_price, R.id.low_time, R.id.low_price)
            .forEach { page.findViewById<EditText>(it).setText("1") }
        page.findViewById<android.view.View>(R.id.add_save).performClick()
        // The row is awaited by polling up to 100 times 20 ms, about 2 s, because the test expects
        // it to appear only after a delay.
        repeat(100) { if (LitePal.findAll(AddBean::class.java).isEmpty()) Thread.sleep(20) }
        assertEquals("夜间计价", LitePal.findAll(AddBean::class.java).single().title)
        assertTrue(page.isFinishing)
    }
}
