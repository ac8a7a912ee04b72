/*
 * Opens the ETC help page and taps one of its form rows. It then checks that the form page shows
 * the matching title and body strings and that the first child of the title's row closes it.
 */
package com.torritra.bao.audit

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.util.PageActivity
import com.torritra.bao.R
import com.torritra.bao.module.audit.ETCHelpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EtcTest {
    @Test
    fun helpRowOpensItsFormWithTitleAndBody() {
        val start = Intent(ApplicationProvider.getApplicationContext(), PageActivity::class.java)
            .putExtra(PageActivity.PAGE, ETCHelpFragment::class.java.name)
        val help = Robolectric.buildActivity(PageActivity::class.java, start).setup().get()
        // Below the header: the guide, then forms 1-5.
        (help.findViewById<View>(R.id.img_back).parent.parent as ViewGroup).getChildAt(3).performClick()
        // The help page's started intent is replayed into a new PageActivity to build the form
        // page.
        val form = Robolectric.buildActivity(PageActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
        // Child 3 counts the header as 0, the guide as 1 and form 1 as 2, so it is form 2, and
        // both texts come from the resources ending in 2.
        assertEquals(form.getString(R.string.example_forms_title2), form.findViewById<TextView>(R.id.etc_tv_title).text.toString())
        assertEquals(form.getString(R.string.example_forms_content2), form.findViewById<TextView>(R.id.etc_tv_tip).text.toString())
        (form.findViewById<View>(R.id.etc_tv_title).parent as ViewGroup).getChildAt(0).performClick()
        assertTrue(form.isFinishing)
    }
}
