/*
 * Holds the located home page's state: the fix coordinates and city, a located flag, a loading
 * flag that starts true, the city list and an optional callback for it. busPost sends a
 * bus-service request through BusAmapViewModel.post, using the HTTP service and Moshi instances it
 * gets from Koin.
 */
package com.torritra.bao.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.squareup.moshi.Moshi
import com.torritra.bao.data.net.response.rtbus.CityList
import com.torritra.bao.module.amapbus.BusAmapViewModel
import com.torritra.bao.module.base.MYBaseViewModel
import http.HttpApiService
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.cancellation.CancellationException

class HomeLocationedViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Null until HomeLocationListener stores a successful fix.
     */
    var latLng: LatLng? = null
    var city: String? = null

    /**
     * HomeLocationListener sets it to true once a fix with a city name arrives.
     */
    var isLocated: Boolean = false

    private val cache = HashMap<String, Any>()

    val loading = MutableLiveData(true)

    // 用于传递城市数据的变量
    var cityList: List<CityList>? = ArrayList()


    // 定义用于回调的接口
    interface CityListCallback {
        fun onCityListLoaded(cityList: List<CityList>?)
    }

    // 城市列表回调
    var cityListCallback: CityListCallback? = null

    /** Posts [fields] with [optype] to the bus server and parses the answer; null when either fails (a cancellation is passed on). */
    suspend fun <T> busPost(type: Class<T>, optype: String, fields: Map<String, String>): T? = runCatching {
        // The optype pair is added last, so it overrides any optype already in fields. For
        // example, fields {optype=a, x=1} with optype b sends {optype=b, x=1}.
        BusAmapViewModel.post(KoinJavaComponent.get(HttpApiService::class.java), KoinJavaComponent.get(Moshi::class.java), type, fields + ("optype" to optype))
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
