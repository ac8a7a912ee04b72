/*
 * Handles AMap location results for the city fragment. When the error code is 0 and the city name
 * is non-empty, it writes the name into the location text view and shows a success toast. Any
 * other error code gives a failure toast and logs the code and error info.
 */
package com.torritra.bao.module.city

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import android.util.Log
import util.ToastUtils

class CityLocationListener(private val fragment: CityListFragment) :
    AMapLocationListener {

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null location is ignored, with no toast and no log.
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                if (amapLocation.city != null && amapLocation.city != "") {
                    fragment.mViewBinding.locationCityNameTv.setText(amapLocation.city)
                    ToastUtils.show(fragment,"定位成功!")
                }
            } else {
                //定位失败
                ToastUtils.show(fragment,"定位失败!")
                Log.e(
                    "CityLocationListener",
                    "高德地图--location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }
}
