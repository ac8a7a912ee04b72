/*
 * Passes returl_list to the view model's cityListCallback only when error_code is "0", the
 * callback is set and the list is non-null; otherwise it does nothing.
 */
package com.torritra.bao.module.home

import com.torritra.bao.data.net.response.rtbus.City

class HandleCityListLambda(val viewModel: HomeLocationedViewModel) {
    suspend fun handleCityList(result: City?) {
        if (result?.error_code == "0" && viewModel.cityListCallback != null && result != null) {
            result.let {
                it.returl_list?.let { cities ->
                    viewModel.cityListCallback!!.onCityListLoaded(cities)
                }
            }
        }
    }
}
