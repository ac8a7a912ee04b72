/*
 * Hosts the going tab: the header sits above a child HomeLocationedFragment, and the tab runs its
 * own location helper on the main looper, which feeds the header through HeaderLocationListener.
 */
package com.torritra.bao.module.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.torritra.bao.R
import com.torritra.bao.databinding.FragmentTabHomeBinding
import util.LocationHelper

/** The going tab: the located city in the header over the bus home. */
class HomeHeadTabFragment : BaseFragment<FragmentTabHomeBinding>() {

    private var locationHelper: LocationHelper? = null

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The child is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.tab_home_container, HomeLocationedFragment()).commit()
        }
        // The header gets location updates of its own, apart from the child page's helper.
        locationHelper = LocationHelper(Looper.getMainLooper(), context).apply { startLocation(HeaderLocationListener(this@HomeHeadTabFragment)) }
    }

    override fun onDestroyView() {
        // Stopped together with the view, since initView starts a new helper for every new view.
        locationHelper?.stopLocation()
        super.onDestroyView()
    }
}
