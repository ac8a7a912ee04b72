/*
 * Opens the bus map page for one nearby bus when invoked. It passes the chosen bus, the full
 * nearby list, the fragment's city list, its location and the station name, with request code
 * 1101. Nothing happens while the fragment has no location.
 */
package com.torritra.bao.module.home

import com.ahzy.base.util.PageNavigator
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.module.amapbus.BusAmapFragment

internal class NearBusDetailAction(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusBean: List<NearbyBusBean>,
    private val position: Int,
    private val stationName: String
) : () -> Unit {
    override fun invoke() {
        // Read into a local so the null check still holds where the extra is put.
        val latLng = fragment.latLng
        if (latLng != null) {
            // 打开公交地图页，携带所选公交、城市列表参数、位置、站名和附近公交列表
            val navigator = PageNavigator(fragment)
            navigator.requestCode = 1101
            // position must be a valid index into nearbyBusBean, or this throws.
            navigator.putExtra("intent_near_by_bus_bean", nearbyBusBean[position])
            navigator.putExtra("intent_city_list_params", fragment.cityList)
            navigator.putExtra("intent_lu_xian_bus_lng", latLng)
            navigator.putExtra("intent_lu_xian_bus_station_name", stationName)
            navigator.putExtra("intent_luxian_nearby_buslist", nearbyBusBean)
            navigator.start(BusAmapFragment::class.java)
        }
    }
}
