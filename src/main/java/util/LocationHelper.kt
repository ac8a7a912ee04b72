/*
 * Wraps one AMap location client, built from the application context so it does not keep the
 * page's own context. With a null context no client is made and every method does nothing.
 */
package util

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/** A page's AMap location client: results come on [looper]'s thread (the main one). */
class LocationHelper(val looper: Looper, context: Context?) {
    val locationClient: AMapLocationClient? = context?.let { AMapLocationClient(it.applicationContext) }

    /** Registers [listener] and asks for a fix. */
    fun startLocation(listener: AMapLocationListener) {
        // The listener is set before starting, so the first fix already reaches it.
        locationClient?.setLocationListener(listener)
        locationClient?.startLocation()
    }

    /** Asks for a fix for the listeners already registered (a map's my-location layer needs none). */
    fun start() {
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }
}
