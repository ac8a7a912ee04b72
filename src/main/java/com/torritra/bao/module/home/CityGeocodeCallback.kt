/*
 * Finishes a city picked from the city list. HomeLocationedFragment starts a geocode query for the
 * name, and this listener turns the first match into a coordinate, stores it in the view model and
 * has the fragment show that city.
 */
package com.torritra.bao.module.home

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeResult

/** 地理编码回调：取首个地址的坐标并加载城市信息 */
class CityGeocodeCallback(private val fragment: HomeLocationedFragment, private val cityName: String) : GeocodeSearch.OnGeocodeSearchListener {
    override fun onGeocodeSearched(result: GeocodeResult?, resultCode: Int) {
        // Only resultCode 1000 with a non-null result is handled; any other outcome is dropped
        // silently.
        if (resultCode != 1000 || result == null) return
        val addresses = result.geocodeAddressList
        if (addresses != null && addresses.size > 0) {
            // Only the first address is used, and a null first entry is skipped.
            val first = addresses[0]
            first?.let {
                val point = it.latLonPoint
                val lat = point.latitude
                val lng = point.longitude
                // latLng is stored before loadCityInfo runs.
                fragment.viewModel.latLng = LatLng(lat, lng)
                // loadCityInfo gets the name as picked, not the geocoded address, so the headers
                // show the city the user chose.
                fragment.loadCityInfo(cityName, point)
            }
        }
    }
}
