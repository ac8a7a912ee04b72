/*
 * Holds the callback that delivers the fetched city entries to the fragment; the fragment
 * registers itself here before it starts the fetch.
 */
package com.torritra.bao.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.module.base.MYBaseViewModel

class CityListViewModel(app: Application) : MYBaseViewModel(app) {

    var callback: CityListCallback? = null

    val login = MutableLiveData<Any>()

    interface CityListCallback {
        fun onCityListReady(cityList: List<CityList>?)
    }
}
