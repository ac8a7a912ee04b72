package com.torritra.bao.module.home

import android.view.View
import com.torritra.bao.databinding.FragmentLocationedBinding
import util.PrefsHelper

class OnPermissionGrantedLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        // Clears "firstLocation", shows the success panel, hides the error panel and loads
        // nearby buses.
        PrefsHelper.put(fragment, "firstLocation", false)
        ((fragment.mViewBinding) as FragmentLocationedBinding).locationSuccessLinear.visibility = View.VISIBLE
        ((fragment.mViewBinding) as FragmentLocationedBinding).locationErrorLinear.visibility = View.GONE
        fragment.loadNearbyBuses()
    }
}
