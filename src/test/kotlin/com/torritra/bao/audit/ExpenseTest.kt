/*
 * Writes two expenses straight into the Room database and opens the expense list in PageActivity.
 * It checks that the rows show them in insert order and that tapping a row shows a
 * CommonBottomDialog.
 */
package com.torritra.bao.audit

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.util.PageActivity
import com.movie.jieliz.room.AppDatabase
import com.rainy.dialog.buttom.CommonBottomDialog
import com.torritra.bao.R
import com.torritra.bao.module.audit.ExpenseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExpenseTest {
    @Test
    fun expensesInTheDatabaseAreRowsAndARowOpensTheActionDialog() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Raw SQL through the open helper sets only the name column, and the other columns take
        // their defaults.
        val db = AppDatabase.getDatabase(context).openHelper.writableDatabase
        listOf("午餐", "打车").forEach { db.execSQL("INSERT INTO expenses(name) VALUES (?)", arrayOf(it)) }
        val start = Intent(context, PageActivity::class.java).putExtra(PageActivity.PAGE, ExpenseFragment::class.java.name)
        val page = Robolectric.buildActivity(PageActivity::class.java, start).setup().visible().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The rows arrive after a delay, so the test polls up to 100 rounds of 20 ms, idling the
        // main looper each time, until both are bound.
        repeat(100) { if (list.childCount < 2) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals(listOf("午餐", "打车"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() })
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        // The dialog must be among the fragments and also showing, not just added.
        assertTrue(page.supportFragmentManager.fragments.any { it is CommonBottomDialog && it.dialog!!.isShowing })
    }
}
