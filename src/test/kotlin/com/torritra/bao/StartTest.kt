/*
 * Checks that the splash reaches 100% progress, finishes and starts MainActivity, and that
 * MainActivity then shows its four tabs in order.
 */
package com.torritra.bao

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.torritra.bao.module.main.MainActivity
import com.torritra.bao.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensMainWithItsTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the splash's queued main-thread work, after which its progress text and next intent
        // can be read.
        ShadowLooper.idleMainLooper()
        assertTrue(splash.isFinishing)
        assertEquals("100%", splash.findViewById<TextView>(R.id.tv_pb).text.toString())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // Tab titles are compared in position order, so a reordered tab also fails.
        assertEquals(listOf("出行", "顺风车", "天气", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
