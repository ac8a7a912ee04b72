package com.torritra.bao.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnAdHelper

/** The app's fragment page: the ahzy page with its ads. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** Shows the interstitial ad of [placementKey], then runs [onClose]. */
    fun showInterstitialAd(placementKey: String, onClose: () -> Unit) =
        TopOnAdHelper.showInterstitial(requireActivity(), placementKey, onClose)

    /** Shows the reward ad of [placementKey]; [onReward] runs once it is earned. */
    fun showRewardAd(placementKey: String, onReward: () -> Unit) =
        TopOnAdHelper.showReward(requireActivity(), placementKey, onReward)

    /** Whether the page closes with a swipe. */
    open fun isSwipeEnabled(): Boolean = true

    /** Whether the page shows the maker's optional features. */
    open fun isFeatureEnabled(): Boolean = true
}
