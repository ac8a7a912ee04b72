package com.torritra.bao.module.home

import android.view.View
import com.torritra.bao.data.bean.NearbyBusBean

/** 点击站点时经 reward_item 执行附近公交详情操作 */
class BusStationClickListener(val fragment: HomeLocationedFragment, val busList: List<NearbyBusBean>, val position: Int, val stationName: String) : View.OnClickListener {
    override fun onClick(view: View) {
        // The detail action is handed to showRewardAd under "reward_item" instead of being run
        // directly.
        val action = NearBusDetailAction(fragment, busList, position, stationName)
        fragment.showRewardAd("reward_item", action)
    }
}
