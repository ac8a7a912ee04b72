/*
 * Robolectric tests of what a tap on a question card does: for a normal user it shows a countdown
 * dialog before the article page opens, and for a VIP it opens the article at once. Each test
 * starts a real MainActivity and finds cards by their visible text. It reads which page was
 * launched from the PageActivity.PAGE extra of the next started intent. The main looper only moves
 * when a test idles it, so a countdown advances only as far as the test idles it forward.
 * AdOptionUtil.vip is shared static state, so the @After step resets it.
 */
package com.torritra.bao.question

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.PageActivity
import com.ahzy.common.util.AdOptionUtil
import com.torritra.bao.R
import com.torritra.bao.module.chuxing.DidiWebPageFragment
import com.torritra.bao.module.main.MainActivity
import com.torritra.bao.module.normal_question.NormalQuestionFragment
import com.torritra.bao.module.question.Question1Fragment
import com.torritra.bao.module.question.Question2Fragment
import com.torritra.bao.module.question.Question4Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QuestionGateTest {

    /**
     * AdOptionUtil.vip is static and outlives a single test, so it is put back to false after each
     * one. Without this, the VIP test would make any test run after it skip the dialog.
     */
    @After
    fun unpaid() {
        AdOptionUtil.vip = false
    }

    private fun homeTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 is the home tab that holds the question cards. Idling afterwards lets the tab's
        // fragment attach and lay out before any view lookup.
        main.selectTab(1)
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Depth-first walk that returns the view followed by all its descendants, each parent before
     * its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * first throws NoSuchElementException when no TextView has exactly this text, so a missing
     * label fails the test at the lookup itself.
     */
    private fun text(activity: FragmentActivity, text: String): View =
        views(activity.window.decorView).first { it is TextView && it.text.toString() == text }

    /** The i-th of the page's five question cards. */
    private fun card(activity: FragmentActivity, i: Int): View =
        (text(activity, "成为顺风车车主有什么要求？").parent.parent as ViewGroup).getChildAt(i)

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so a second call reports
     * only a later launch. It gives null when nothing was started, which makes this helper return
     * null too.
     */
    private fun opened(activity: FragmentActivity): String? =
        shadowOf(activity).nextStartedActivity?.getStringExtra(PageActivity.PAGE)

    @Test
    fun newUserCardShowsCountingDialogThenArticleAfterCountdown() {
        val main = homeTab()
        // Card 0 is the first card on the home tab.
        card(main, 0).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Either 4s or 5s is accepted, so the check holds whether or not the first idle already
        // took one tick off the countdown.
        assertTrue(dialog.findViewById<TextView>(R.id.get_now_tv).text.matches(Regex("观看广告\\([45]s\\)")))
        // Nothing may open while the countdown is still running.
        assertNull(opened(main))
        // Moving the clock 6 seconds passes a countdown of at most 5 seconds. The article should
        // then be started and the dialog dismissed.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(Question1Fragment::class.java.name, next.getStringExtra(PageActivity.PAGE))
        assertTrue(!dialog.isShowing)
        // The article's PageActivity is built from the captured intent, so its own links can be
        // tapped and checked.
        val article = Robolectric.buildActivity(PageActivity::class.java, next).setup().get()
        (text(article, "去注册成为车主 ›").parent as View).performClick() // the article's sign-up row
        assertEquals(DidiWebPageFragment::class.java.name, opened(article))
    }

    @Test
    fun listCardTapOnWatchOpensArticleAndCloseOpensNothing() {
        val main = homeTab()
        // The list link opens NormalQuestionFragment inside a PageActivity. That activity is built
        // next so its cards can be tapped.
        text(main, "顺风车常见问题 >").performClick()
        val next: Intent = shadowOf(main).nextStartedActivity
        assertEquals(NormalQuestionFragment::class.java.name, next.getStringExtra(PageActivity.PAGE))
        val list = Robolectric.buildActivity(PageActivity::class.java, next).setup().get()

        // Card 3 is closed with close_iv, then 6 seconds pass. No launch shows that closing also
        // cancels the pending countdown.
        card(list, 3).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_iv).performClick()
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertNull(opened(list))

        card(list, 1).performClick()
        ShadowLooper.idleMainLooper()
        // Tapping get_now_tv opens Question2Fragment at once, without waiting for the countdown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.get_now_tv).performClick()
        assertEquals(Question2Fragment::class.java.name, opened(list))
        // Idling past the countdown afterwards must launch nothing more. This proves the tap
        // stopped the timer instead of leaving a second launch pending.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertNull(opened(list))
    }

    @Test
    fun vipSkipsTheDialog() {
        // The flag is set before MainActivity is built, so the page sees a VIP from its first
        // frame.
        AdOptionUtil.vip = true
        val main = homeTab()
        card(main, 3).performClick()
        ShadowLooper.idleMainLooper()
        // No dialog of any kind was shown in this test, not just none showing now.
        assertNull(ShadowDialog.getLatestDialog())
        val next = shadowOf(main).nextStartedActivity
        assertEquals(Question4Fragment::class.java.name, next.getStringExtra(PageActivity.PAGE))
        val article = Robolectric.buildActivity(PageActivity::class.java, next).setup().get()
        // text throws when the title is absent, so this lookup is the assertion that the article's
        // content rendered.
        text(article, "顺风车预约平台的乘车注意事项")
    }
}
