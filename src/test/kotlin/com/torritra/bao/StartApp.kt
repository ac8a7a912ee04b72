/*
 * Runs the app from the splash into MainActivity against a local bus server, then selects each tab
 * and writes its visible texts to target/start/tab<i>.txt, plus a PNG of the window in native
 * graphics mode. The bus.server property is set before any page starts, since HttpApiService reads
 * it on every request.
 */
package com.torritra.bao

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import busserver.BusServer
import com.torritra.bao.module.main.MainActivity
import com.torritra.bao.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The start command (README): launcher activity to MainActivity, then each tab's texts and a screenshot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        System.setProperty("bus.server", BusServer.start(0).baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the splash's queued main-looper work, after which the splash has started its next
        // activity.
        ShadowLooper.idleMainLooper()
        // MainActivity is built from the intent the splash started and made visible, so its views
        // are laid out and the window can be drawn.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get()
        val out = File("target/start").apply { mkdirs() }
        val native = ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE
        for (i in 0 until main.binding.tabLayout.tabCount) {
            main.selectTab(i)
            var n = 0 // the bus server answers on another thread; the going tab waits for its first answers (nearby stations)
            // Every tab idles at least 30 rounds of 50 ms, about 1.5 s; tab 0 keeps going until
            // the nearby-station list has an adapter or n reaches 200, about 10 s.
            while (n++ < 30 || i == 0 && n < 200 && main.findViewById<RecyclerView>(R.id.neary_station_bus_rv)?.adapter == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            val root = main.window.decorView
            File(out, "tab$i.txt").writeText(texts(root).joinToString("\n"))
            if (native) {
                // The window's size in pixels: 360 by 640 dp at xhdpi, twice the base density,
                // gives 720 by 1280.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File(out, "tab$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("tab $i: " + File(out, "tab$i.txt").readText().replace('\n', '|'))
        }
    }

    /**
     * Collects the non-blank texts of visible TextViews depth-first in child order; a hidden group
     * drops its whole subtree, and buttons count because they are TextViews.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
