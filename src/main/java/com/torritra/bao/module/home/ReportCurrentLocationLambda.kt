/*
 * Reloads city info from the view model's located city and coordinates. When no location has been
 * obtained, it shows a toast instead.
 */
package com.torritra.bao.module.home

import com.amap.api.services.core.LatLonPoint
import util.ToastUtils

/** 报告当前定位信息并加载城市信息的 lambda */
class ReportCurrentLocationLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.viewModel.isLocated) {
            ToastUtils.show(fragment, "未定位成功,请先开启定位服务")
            return
        }
        // The city goes through toString, so a null city would be passed as the text "null".
        fragment.loadCityInfo(
            fragment.viewModel.city.toString(),
            LatLonPoint(fragment.viewModel.latLng!!.latitude, fragment.viewModel.latLng!!.longitude)
        )
    }
}
