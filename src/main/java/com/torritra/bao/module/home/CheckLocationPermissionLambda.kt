/*
 * Reads the stored "firstLocation" flag, then calls PermissionHelper.requestPermission with the
 * fragment and two callbacks built on that same fragment.
 */
package com.torritra.bao.module.home

import com.ahzy.permission.PermissionHelper
import util.PrefsHelper

class CheckLocationPermissionLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        // 读取首次定位标记（context 为空时抛出异常），结果不参与后续判断
        fragment.context?.let { PrefsHelper.get(it, "firstLocation", false) } as Boolean
        PermissionHelper.requestPermission(fragment, OnPermissionDeniedFallbackLambda(fragment), OnPermissionGrantedFallbackLambda(fragment))
    }
}
