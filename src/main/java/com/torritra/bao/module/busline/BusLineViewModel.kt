/*
 * Loads the lines of a city through BusAmapViewModel's post helper and publishes them in lines. A
 * failure publishes an empty list, so the page still updates.
 */
package com.torritra.bao.module.busline

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.torritra.bao.data.net.response.rtbus.LineInfoRes
import com.torritra.bao.data.net.response.rtbus.LineList
import com.torritra.bao.module.amapbus.BusAmapViewModel
import com.torritra.bao.module.base.MYBaseViewModel
import http.HttpApiService

/** The bus lines of a city. */
class BusLineViewModel(app: Application, private val api: HttpApiService, private val moshi: Moshi) : MYBaseViewModel(app) {

    val lines = MutableLiveData<List<LineInfoRes>>()

    /** [city] is the city's name, or [cityId] its id when known. */
    fun loadLines(city: String?, cityId: String?) {
        // A non-empty id is sent alone. Otherwise the name is sent, as an empty field when it is
        // also null.
        val fields = if (cityId.isNullOrEmpty()) mapOf("city" to city.orEmpty()) else mapOf("cityid" to cityId)
        execute { BusAmapViewModel.post(api, moshi, LineList::class.java, mapOf("optype" to "lines") + fields) }
            .onSuccess { lines.value = it.returl_list.orEmpty() }
            .onError { lines.value = emptyList() }
    }
}
