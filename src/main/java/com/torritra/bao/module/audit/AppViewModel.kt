/*
 * Shares a city name that starts as 北京 and a location that stays empty until something sets it.
 */
package com.torritra.bao.module.audit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.torritra.bao.util.UserLocation

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val cityName = MutableLiveData<String>("北京")
    val location = MutableLiveData<UserLocation>()
}
