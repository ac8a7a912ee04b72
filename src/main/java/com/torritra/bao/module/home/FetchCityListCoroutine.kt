package com.torritra.bao.module.home

import http.HttpApiService
import com.ahzy.common.util.SimpleHttpUtil
import com.torritra.bao.data.net.response.rtbus.City
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.inject
import kotlin.coroutines.cancellation.CancellationException

/** 在协程中获取城市列表并解析 */
class FetchCityListCoroutine {
    suspend fun fetchCityList(): City? {
        val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val params: MutableMap<String, String> = mutableMapOf()
        val headers: MutableMap<String, Any?> = mutableMapOf()
        headers["optype"] = "city"
        headers["uname"] = "user@example.com"
        val moshi = inject<Moshi>(Moshi::class.java).value
        // Any failure in this block (DI lookup, HTTP, a null body or parsing) returns null instead
        // of throwing; a cancellation of the calling coroutine is passed on.
        return try {
            val apiService = inject<HttpApiService>(HttpApiService::class.java).value
            val resp = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                // Every header value is sent through toString, so a null value becomes "null".
                apiService.get(url, headers.mapValues { it.value.toString() }, params)
            } else {
                apiService.post(url, headers.mapValues { it.value.toString() }, params)
            }
            val code = resp.code()
            val msg = resp.message()
            // use closes the body after reading it. A null body throws with the HTTP code and
            // message, and the catch below absorbs it.
            val json = resp.body()?.use { it.string() } ?: throw Throwable("httpCode: $code, httpMessage: $msg, response body is null")
            // A JSON null literal makes fromJson return null, so !! throws and the call returns
            // null.
            moshi.adapter(City::class.java).fromJson(json)!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
