/*
 * Checks the pages opened from the main screen's tabs: the ride tiles' web pages with their link,
 * dialog and back handling, the version on the mine tab, and the car page. A page is reached by
 * tapping a tile and then building the PageActivity that the tap started. The web views are then
 * driven through their Robolectric shadows. The installed WebViewClient and WebChromeClient are
 * called directly with a request built in the test.
 */
package com.torritra.bao.chuxing

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.PageActivity
import com.torritra.bao.R
import com.torritra.bao.module.car.CarFragment
import com.torritra.bao.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RidePagesTest {

    /**
     * Tab 1 holds the ride tiles, tab 3 is the mine tab and tab 0 is used before starting the car
     * page; the idle lets the tab switch settle.
     */
    private fun main(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(tab)
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Flattens the tree in pre-order with the view itself first, so first returns the earliest
     * match in tree order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The tap goes to the label's parent, the tile around it, and the activity that tap started is
     * then built and set up.
     */
    private fun openTile(main: MainActivity, label: String): FragmentActivity {
        (views(main.window.decorView).first { it is TextView && it.text == label }.parent as View).performClick()
        return Robolectric.buildActivity(PageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * A main-frame GET with a user gesture and no headers, enough for shouldOverrideUrlLoading to
     * judge by the URL alone.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun tilesOpenTheirPagesAndSchemeLinksLeaveTheWebView() {
        val main = main(1)
        val urls = mapOf(
            "滴滴出行" to "https://www.didiglobal.com/contact/recruit",
            "高德打车" to "http://www.yx007.com/azapp/108831.html",
            "百度打车" to "https://map.baidu.com/",
        )
        for ((label, url) in urls) {
            val page = openTile(main, label)
            val web = page.findViewById<WebView>(R.id.webview)
            // Each tile loads its own start page.
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            val client = shadowOf(web).webViewClient
            // Web links stay in the WebView (false); a link with another scheme is taken over
            // (true) and started as an activity whose data is that URI.
            assertFalse(client.shouldOverrideUrlLoading(web, request("https://m.example.com/next")))
            assertTrue(client.shouldOverrideUrlLoading(web, request("weixin://dl/business")))
            assertEquals("weixin://dl/business", shadowOf(page).nextStartedActivity.dataString)
        }
    }

    @Test
    fun pageDialogsAreAnsweredAndALinkToAMissingAppIsToldNotCrashed() {
        val page = openTile(main(1), "百度打车")
        val web = page.findViewById<WebView>(R.id.webview)
        var alerted = false
        val confirm = JsResult {}
        val chrome = shadowOf(web).webChromeClient
        // The alert is confirmed, which the callback records through result, and the confirm is
        // cancelled; both handlers return true to say the page's dialog was handled.
        assertTrue(chrome.onJsAlert(web, "https://map.baidu.com/", "提示", JsResult { alerted = it.result }))
        assertTrue(chrome.onJsConfirm(web, "https://map.baidu.com/", "打开App?", confirm))
        assertTrue(alerted && shadowOf(confirm).wasCancelled())
        // From here on, starting an activity that nothing resolves throws, as it would on a device
        // without the target app.
        shadowOf(page.application).checkActivities(true)
        // The intent: link still counts as handled, and the failure turns into the 应用未安装 toast.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("intent://open#Intent;scheme=nomap;package=com.example.none;end")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backGoesBackInHistoryBeforeClosing() {
        val page = openTile(main(1), "滴滴出行")
        val web = page.findViewById<WebView>(R.id.webview)
        shadowOf(web).pushEntryToHistory("https://www.didiglobal.com/contact/recruit")
        shadowOf(web).pushEntryToHistory("https://www.didiglobal.com/about") // a link followed in the page
        // With two history entries, the first back steps the WebView back once and keeps the page
        // open; the second back closes the page.
        page.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun mineTabShowsTheVersion() {
        val main = main(3)
        assertEquals("v1.0.0", main.findViewById<TextView>(R.id.version_tv).text.toString())
    }

    @Test
    fun carPageShowsItsImageAndNineRows() {
        // The car page reads its image address from this config property.
        System.setProperty("ahzy.config.didi_img", "file:///didi_img.png")
        val main = main(0)
        CarFragment.Launcher.start(1, main)
        val page = Robolectric.buildActivity(PageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val car = page.supportFragmentManager.fragments.first() as CarFragment
        assertEquals("file:///didi_img.png", car.viewModel.imageUrl.value)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(9, list.adapter!!.itemCount)
        ShadowLooper.idleMainLooper()
        // The rows are read after the idle that lets the list bind them.
        assertTrue((list.getChildAt(0) as TextView).text.endsWith("车主刚获得了最高50元奖励"))
    }
}
