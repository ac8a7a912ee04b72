/*
 * Acts on [fragment] only when invoked. The preference write and the swap to the success panel
 * both happen before loadNearbyBuses, so the success panel is already showing when loading starts.
 */
package com.torritra.bao.module.home

import android.view.View
import util.PrefsHelper

class OnPermissionGrantedFallbackLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        // Same steps as OnPermissionGrantedLambda: clear "firstLocation", swap the panels, load
        // nearby buses.
        PrefsHelper.put(fragment, "firstLocation", false)
        fragment.mViewBinding.locationSuccessLinear.visibility = View.VISIBLE
        fragment.mViewBinding.locationErrorLinear.visibility = View.GONE
        fragment.loadNearbyBuses()
    }
}
