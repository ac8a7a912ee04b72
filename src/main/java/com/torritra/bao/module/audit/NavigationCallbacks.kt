/*
 * Location permission callbacks of NavigationActivity. When permission is granted, a new AMap
 * location client takes a single fix and publishes it through the application's view model. When
 * it is denied, a toast says location is not possible.
 */
package com.torritra.bao.module.audit

import com.amap.api.location.AMapLocationClient
import com.torritra.bao.MyApplication
import com.torritra.bao.util.UserLocation
import util.ToastUtils

/** Locate: one fix becomes the app's location, which the page's map follows. */
class PermissionResultHandler(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        val client = AMapLocationClient(activity)
        // Stopping inside the listener makes this a one-shot fix; each grant creates a fresh
        // client.
        client.setLocationListener { fix ->
            client.stopLocation()
            val location = UserLocation(fix)
            if (location.isSucceed) MyApplication.instance.appViewModel.location.value = location
            else ToastUtils.show(activity, "定位失败")
        }
        client.startLocation()
    }
}

class PermissionDeniedHandler(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() = ToastUtils.show(activity, "未获得定位权限，无法定位")
}
