/*
 * Each observe call builds its own AMap client from Koin's Context and starts it. The first fix
 * destroys the client whatever its outcome, so a failed fix ends the request without calling back.
 */
package com.torritra.bao.util

import android.content.Context
import com.amap.api.location.AMapLocationClient
import org.koin.core.KoinComponent
import org.koin.core.get

/** One position fix of the device (AMap location), reported once it succeeds. */
object LocationHelper : KoinComponent {
    fun observe(callback: (UserLocation) -> Unit) {
        val client = AMapLocationClient(get<Context>())
        client.setLocationListener { fix ->
            client.onDestroy()
            if (fix.errorCode == 0) {
                callback(UserLocation(true, fix.latitude, fix.longitude, fix.address.orEmpty(), fix.country.orEmpty(),
                    fix.province.orEmpty(), fix.city.orEmpty(), fix.district.orEmpty()))
            }
        }
        client.startLocation()
    }
}
