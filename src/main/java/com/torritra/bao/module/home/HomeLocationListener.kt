/*
 * Handles AMap location results for the located home page. On a successful fix with a city name,
 * it shows a toast and the city, stores the coordinates on the fragment and the view model, marks
 * the view model as located and starts a nearby search. Any successful fix, with or without a
 * city, then loads the city list in the view model's coroutine and passes it to
 * HandleCityListLambda. A failed fix hides the success row and shows the error row.
 */
package com.torritra.bao.module.home

import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineLauncher
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.torritra.bao.module.city.fetchCityList
import util.ToastUtils

internal class HomeLocationListener(
    private val fragment: HomeLocationedFragment
) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                if (!amapLocation.city.isNullOrEmpty()) {
                    // 定位成功
                    ToastUtils.show(fragment, "定位成功!")
                    fragment.showCityName(amapLocation.city)
                    fragment.latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                    // Copies the fragment field that was just set, so both hold the same point.
                    fragment.viewModel.latLng = fragment.latLng
                    fragment.viewModel.city = amapLocation.city
                    fragment.onCityLocated(amapLocation.city)
                    // Set after onCityLocated has run, so code called from there still sees the
                    // previous value.
                    fragment.viewModel.isLocated = true
                    fragment.searchNearby(amapLocation.city, LatLonPoint(amapLocation.latitude, amapLocation.longitude))
                }
                // 在 ViewModel 中启动协程，并处理其结果
                val model = fragment.viewModel
                // Runs even when the city was empty. getOrNull turns a failed fetchCityList into
                // null instead of an exception.
                CoroutineLauncher.onSuccess(
                    BaseViewModel.execute(model) { fetchCityList().getOrNull() }
                ) { HandleCityListLambda(model).handleCityList(it) }
            } else {
                // On a failed fix only the rows are swapped; the city list is not loaded.
                fragment.mViewBinding.locationSuccessLinear.visibility = View.GONE
                fragment.mViewBinding.locationErrorLinear.visibility = View.VISIBLE
            }
        }
    }
}
