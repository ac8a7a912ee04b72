/*
 * Opens BusLineFragment with request code 1101, passing the fragment's city list and coordinates.
 * When the header title is empty, it shows a toast instead.
 */
package com.torritra.bao.module.home

import android.text.TextUtils
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.module.busline.BusLineFragment
import util.ToastUtils

/** 打开公交路线页面的 lambda */
class OpenBusLineLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        if (TextUtils.isEmpty(fragment.mViewBinding.headerTitle.text.toString())) {
            ToastUtils.show(fragment, "当前城市信息为空")
            return
        }
        // Both values use !!, so a null city list or null coordinates throw here.
        val city = fragment.cityList!!
        val lng = fragment.latLng!!
        PageNavigator(fragment).apply {
            requestCode = 1101
            putExtra("intent_lu_xian_bus_params", city)
            putExtra("intent_lu_xian_bus_lng", lng)
        }.start(BusLineFragment::class.java)
    }
}
