// Stand-in for the maker's TopOn ad wrapper: no ad network, so an interstitial closes at once and a reward ad reports the reward.
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {
    /** Shows the interstitial of [placementKey]; the stand-in shows nothing and reports it closed. */
    @JvmStatic
    fun showInterstitial(activity: Activity, placementKey: String, onClose: () -> Unit) = onClose()

    /** Shows the reward ad of [placementKey]; the stand-in shows nothing and reports the reward. */
    @JvmStatic
    fun showReward(activity: Activity, placementKey: String, onReward: () -> Unit) = onReward()
}
