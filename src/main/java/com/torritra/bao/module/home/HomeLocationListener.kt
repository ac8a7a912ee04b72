package com.torritra.bao.module.home

import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng

internal class HomeLocationListener(
    private val fragment: HomeLocationedFragment
) : AMapLocationListener {
    /**
     * errorCode 0 means success. Any other code hides the success view and shows the error view. A
     * null location changes nothing.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                if (!amapLocation.city.isNullOrEmpty()) {
                    // 定位成功
                    i.e_2.d(fragment, "定位成功!")
                    fragment.s().headerTitle.text = amapLocation.city
                    fragment.s().cityNameLeftTv.text = amapLocation.city
                    // latLng is set on both the fragment and the ViewModel before searchNearby, so
                    // the search and bus clicks use the new position.
                    fragment.latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                    fragment.z().latLng = fragment.latLng
                    fragment.z().city = amapLocation.city
                    fragment.onCityLocated(amapLocation.city)
                    fragment.z().isLocated = true
                    fragment.searchNearby(amapLocation.city, f0.a_2(amapLocation.latitude, amapLocation.longitude))
                }
                // 在 ViewModel 中启动协程，并处理其结果
                val model = fragment.z()
                com.ahzy.base.coroutine.a_2.c(
                    BaseViewModel.c(model, LocationRequestBlock(null)),
                    LocationResultBlock(model, null)
                )
            } else {
                fragment.s().locationSuccessLinear.visibility = View.GONE
                fragment.s().locationErrorLinear.visibility = View.VISIBLE
            }
        }
    }
}
