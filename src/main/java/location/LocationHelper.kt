package location

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/** Starts and stops the AMap location client; fixes go to [listener] on the main thread. */
class LocationHelper(looper: Looper, context: Context?) {
    val locationClient: AMapLocationClient? = context?.let { AMapLocationClient(it.applicationContext) }
    var listener: AMapLocationListener? = null

    fun start() {
        listener?.let { locationClient?.setLocationListener(it) }
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }
}
