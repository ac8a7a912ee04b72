/*
 * Hosts the app's pages under one TabLayout. onCreate adds one tab for each entry of tabs, and
 * that list is fixed by the audit switch when the activity is constructed. Every selection goes
 * through showTab, which creates a tab's fragment once and afterwards only hides and shows it, so
 * each page keeps its state. Other screens switch tabs by posting a SwitchEvent, which arrives
 * only between the registration in onCreate and onDestroy.
 */
package com.torritra.bao.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ahzy.common.util.ConfigUtil
import com.google.android.material.tabs.TabLayout
import com.torritra.bao.R
import com.torritra.bao.databinding.ActivityMainBinding
import com.torritra.bao.module.home.HomePageFragment
import com.torritra.bao.module.mine.MineFragment
import com.torritra.bao.module.home.HomeHeadTabFragment
import com.torritra.bao.module.weather.WeatherFragment
import com.torritra.bao.module.audit.AudtiFragment
import com.torritra.bao.module.audit.ChargingFragment
import com.torritra.bao.module.audit.MapFragment
import event.SwitchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** The app's home: one page a bottom tab. */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate; selectTab and showTab rely on it.
     */
    lateinit var binding: ActivityMainBinding

    /** The tabs while the audit switch is on. */
    private val auditTabs: List<Pair<Int, () -> Fragment?>> = listOf(
        R.string.tab_audit_home to { AudtiFragment() },
        R.string.tab_audit_map to { MapFragment() },
        R.string.tab_audit_charging to { ChargingFragment() },
        R.string.tab_mine to { MineFragment() },
    )

    /** Tab label and the page it shows; a tab without a page shows its label only. */
    private val tabs: List<Pair<Int, () -> Fragment?>> = if (ConfigUtil.isAuditing()) auditTabs else listOf(
        R.string.tab_going to { HomeHeadTabFragment() },
        R.string.tab_2 to { HomePageFragment() },
        R.string.tab_3 to { WeatherFragment() },
        R.string.tab_mine to { MineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Tabs are added unselected, so no selection fires before the listener below is attached.
        tabs.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first), false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting tab 0 only after the listener exists makes it run showTab(0) for the first
        // page.
        binding.tabLayout.getTabAt(0)!!.select()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A page asks for another tab (the audit hub's buttons). */
    @Subscribe
    fun onSwitchEvent(event: SwitchEvent) {
        selectTab(event.index)
    }

    /**
     * An index without a tab gives null and changes nothing.
     */
    fun selectTab(index: Int) = binding.tabLayout.getTabAt(index)?.select()

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment the manager holds, so at most one page stays visible.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag("tab$index")
        if (shown != null) transaction.show(shown)
        else tabs[index].second()?.let { transaction.add(R.id.container, it, "tab$index") }
        // commitNow applies at once, so a quick second selection already finds the tagged
        // fragment.
        transaction.commitNow()
    }
}
