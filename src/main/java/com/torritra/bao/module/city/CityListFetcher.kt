/*
 * Fetches the city list from the bus API with a request that carries its options only in headers,
 * and decodes the JSON body into a City with Moshi, returning everything as a Result. The HTTP
 * service and Moshi are both resolved from Koin at call time.
 */
package com.torritra.bao.module.city

import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.torritra.bao.data.net.response.rtbus.City
import com.squareup.moshi.Moshi
import http.HttpApiService
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.cancellation.CancellationException

/**
 * Network errors, a null body and unparseable JSON all come back as a failed Result instead of
 * being thrown. A cancellation of the calling coroutine is passed on.
 */
suspend fun fetchCityList(): Result<City> {
    // 请求Retrofit取数据
    val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
    val method = SimpleRequestMethod.Post
    val params = LinkedHashMap<String, String>()

    // Header values are typed Any and turned into strings with toString before they are sent.
    val headers = LinkedHashMap<String, Any>()
    headers["optype"] = "city"
    headers["uname"] = "user@mail.example"

    // This is resolved outside runCatching, so a failure to get Moshi is thrown to the caller
    // rather than returned as a failed Result.
    val moshi = KoinJavaComponent.inject(Moshi::class.java).value
    return runCatching {
        val response = if (method == SimpleRequestMethod.Get) {
            KoinJavaComponent.inject(HttpApiService::class.java).value
                .get(url, headers.mapValues { it.value.toString() }, params)
        } else {
            KoinJavaComponent.inject(HttpApiService::class.java).value
                .post(url, headers.mapValues { it.value.toString() }, params)
        }
        val code = response.code()
        val message = response.message()
        // use closes the body even when the null check throws. The HTTP code and message go into
        // the error because a null body gives no other clue.
        val content = response.body().use { body ->
            body?.string()
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        }
        // fromJson returns null for a JSON null; the !! turns that into an exception, which
        // runCatching records as a failure.
        moshi.adapter(City::class.java).fromJson(content)!!
    }.onFailure { if (it is CancellationException) throw it }
}
