/*
 * Opens CityListFragment with request code 1102 and the fragment's city list. When the header
 * title is empty, it shows a toast instead.
 */
package com.torritra.bao.module.home

import android.text.TextUtils
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.module.city.CityListFragment
import util.ToastUtils

/** 打开城市列表页面的 lambda */
class OpenCityListLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        if (TextUtils.isEmpty(fragment.mViewBinding.headerTitle.text.toString())) {
            ToastUtils.show(fragment, "当前城市信息为空")
            return
        }
        // The !! throws if cityList is null, even when the title is filled.
        val city = fragment.cityList!!
        PageNavigator(fragment).apply {
            requestCode = 1102
            putExtra("intent_city_list_params", city)
        }.start(CityListFragment::class.java)
    }
}
