/*
 * With the ahzy.auditing system property set, checks that MainActivity shows a different set of
 * four tabs. It also checks that the hub page's buttons either switch tabs or open pages in
 * PageActivity, named by fragment class.
 */
package com.torritra.bao.audit

import android.view.View
import android.view.ViewGroup
import com.ahzy.base.util.PageActivity
import com.torritra.bao.R
import com.torritra.bao.module.audit.ETCHelpFragment
import com.torritra.bao.module.audit.ExpenseFragment
import com.torritra.bao.module.main.MainActivity
import com.torritra.bao.module.normal_question.NormalQuestionFragment
import com.torritra.bao.module.question.Question1Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AudtiTest {
    @After
    fun clear() {
        // Clearing the property keeps the normal tab set for later tests in the same process.
        System.clearProperty("ahzy.auditing")
    }

    @Test
    fun withTheAuditSwitchOnTheHubSwitchesTabsAndOpensItsPages() {
        System.setProperty("ahzy.auditing", "true")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.binding.tabLayout
        assertEquals(listOf("首页", "地图", "计价", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Button 1 asks for tab 2 and button 2 for tab 1.
        for ((button, tab) in listOf(R.id.audti_btn_1 to 2, R.id.audti_btn_2 to 1)) {
            // Each round starts on tab 0, whose page holds the buttons, and idles so that page is
            // shown before the click.
            main.selectTab(0)
            ShadowLooper.idleMainLooper()
            main.findViewById<View>(button).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(tab, tabs.selectedTabPosition)
        }
        main.selectTab(0)
        ShadowLooper.idleMainLooper()
        val pages = listOf(R.id.audti_btn_3, R.id.audti_btn_4, R.id.audti_btn_5).map {
            main.findViewById<View>(it).performClick()
            // nextStartedActivity removes the intent it returns, so each click is paired with its
            // own page.
            shadowOf(main).nextStartedActivity.getStringExtra(PageActivity.PAGE)
        }
        assertEquals(listOf(ETCHelpFragment::class.java.name, ExpenseFragment::class.java.name, NormalQuestionFragment::class.java.name), pages)
        (main.findViewById<View>(R.id.audti_btn_5).parent as ViewGroup).let { root ->
            (root.getChildAt(root.childCount - 1) as ViewGroup).getChildAt(0).performClick()
        }
        // The first child of the root's last child group is expected to open the first question
        // page.
        assertEquals(Question1Fragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(PageActivity.PAGE))
    }
}
