/*
 * Holds the map screen's state as LiveData flags for loading, selection, step, 3D mode, marker
 * selection, saved route and navigation, and also keeps the current position. initData decodes the
 * stored frequent location and publishes it through locationLiveData.
 */
package com.torritra.bao.module.audit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.torritra.bao.data.bean.FrequentLocation
import com.torritra.bao.module.base.BaseViewModel2
import com.squareup.moshi.Moshi
import delegate.FrequentLocationDelegate
import org.koin.java.KoinJavaComponent

class MapViewModel(app: Application) : BaseViewModel2(app) {

    val isLoading = MutableLiveData(true)
    val selectedIndex = MutableLiveData(0)

    var frequentLocationStr by FrequentLocationDelegate<String>()
    lateinit var frequentLocation: FrequentLocation

    // 常用地点
    val locationLiveData = MutableLiveData<FrequentLocation?>()
    var currentLatLng: LatLng? = null

    val stepIndex = MutableLiveData(0)
    val threeDMode = MutableLiveData(false)
    val markselect = MutableLiveData(false)
    val isRouteSaved = MutableLiveData(false)
    val isNavigating = MutableLiveData(false)

    override fun initData() {
        // An empty stored string yields a default FrequentLocation. Otherwise the string is parsed
        // as JSON with the Moshi instance from Koin, and a null parse result also falls back to
        // the default.
        frequentLocation = frequentLocationStr.let { str ->
            if (str.isEmpty()) {
                FrequentLocation()
            } else {
                if (str.isEmpty()) null
                else KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(FrequentLocation::class.java)
                    .fromJson(str)
            } ?: FrequentLocation()
        }
        // frequentLocation is lateinit, so reading it before initData has run throws an exception.
        locationLiveData.value = frequentLocation
    }
}
