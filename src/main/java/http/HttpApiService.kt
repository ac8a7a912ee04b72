/*
 * Declares two Retrofit calls that take a full URL with header and parameter maps, and builds the
 * client they run on. Both return the raw Response, so a non-2xx status arrives as a value rather
 * than an exception. create() adds an interceptor that sends requests for the bus host to the base
 * URL in the bus.server system property.
 */
package http

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The app's HTTP service: a form post or a get to a full URL, answering the raw body, which the
 * callers parse with Moshi.
 */
interface HttpApiService {
    @FormUrlEncoded
    @POST
    suspend fun post(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @FieldMap fields: Map<String, String>
    ): Response<ResponseBody>

    @GET
    suspend fun get(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Response<ResponseBody>

    companion object {
        /** Setting: a base URL such as http://127.0.0.1:8080/ that takes the place of the bus server's host. */
        const val BUS_SERVER = "bus.server"
        private const val BUS_HOST = "api.wxbus163.cn"

        /** Requests for the bus server's host go to the bus.server setting when it is set; the URLs in the code stay. */
        fun create(): HttpApiService {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                // Read on every request, so setting or clearing the property works without
                // rebuilding the service; a value that is not an http or https URL parses to null
                // and changes nothing.
                val target = System.getProperty(BUS_SERVER)?.toHttpUrlOrNull()
                if (target == null || request.url.host != BUS_HOST) {
                    chain.proceed(request)
                } else {
                    // Only scheme, host and port change: a bus request for /a?b=1 keeps that path
                    // and query, and a target given without a port gets its scheme's default, 80
                    // for http.
                    val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
            }.build()
            // Retrofit requires a base URL even though each call passes its own full @Url.
            return Retrofit.Builder().baseUrl("http://$BUS_HOST/").client(client).build()
                .create(HttpApiService::class.java)
        }
    }
}
