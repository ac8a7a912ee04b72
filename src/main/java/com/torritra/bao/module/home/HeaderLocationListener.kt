/*
 * Listens for AMap location updates and puts the located city into the header title. Null results,
 * failed fixes and empty city names leave the title unchanged.
 */
package com.torritra.bao.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

internal class HeaderLocationListener(
    private val fragment: HomeHeadTabFragment
) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // An errorCode of 0 is AMap's success code.
            if (amapLocation.errorCode == 0) {
                if (!amapLocation.city.isNullOrEmpty()) {
                    // 定位成功
                    fragment.mViewBinding.headerTitle.text = amapLocation.city
                }
            } else {
                amapLocation.errorCode
                amapLocation.errorInfo
            }
        }
    }
}
