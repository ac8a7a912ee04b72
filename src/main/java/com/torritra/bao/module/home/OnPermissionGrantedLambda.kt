package com.torritra.bao.module.home

import android.view.View
import util.PrefsHelper

class OnPermissionGrantedLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        // Clears "firstLocation", shows the success panel, hides the error panel and loads
        // nearby buses.
        PrefsHelper.put(fragment, "firstLocation", false)
        fragment.mViewBinding.locationSuccessLinear.visibility = View.VISIBLE
        fragment.mViewBinding.locationErrorLinear.visibility = View.GONE
        fragment.loadNearbyBuses()
    }
}
