/*
 * Callbacks a MapFragment hands to its dialog, location and permission requests. Each acts
 * directly on the fragment's map view and view model. The mode dialog sets the map type and
 * traffic layer, the marker callback keeps a single marker on the map, and the search callbacks
 * either open the place search or say why it cannot run.
 */
package com.torritra.bao.module.audit

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.ahzy.base.util.PageNavigator
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import util.ToastUtils

/** The map mode choice: 0 standard, 1 satellite, 2 traffic (kept as the page's stepIndex for the route page). */
class ShowDialogAction(private val page: MapFragment) : (Context) -> Dialog {
    override fun invoke(context: Context): Dialog = AlertDialog.Builder(context)
        .setItems(arrayOf("标准地图", "卫星地图", "路况地图")) { _, which ->
            val map = page.binding.mapView.map
            // Only choice 1 is satellite. Choice 2 keeps the normal map and turns traffic on, and
            // choices 0 and 1 turn traffic off again.
            map.mapType = if (which == 1) AMap.MAP_TYPE_SATELLITE else AMap.MAP_TYPE_NORMAL
            map.isTrafficEnabled = which == 2
            page.viewModel.stepIndex.value = which
            // threeDMode is true for every mode except standard. Cancelling the dialog recomputes
            // it from the stored stepIndex, so it stays in line with the last mode actually
            // chosen.
            page.viewModel.threeDMode.value = which != 0
        }
        .setOnCancelListener { page.viewModel.threeDMode.value = page.viewModel.stepIndex.value != 0 }
        .create()
}

/** Marks the located position with a marker that the marker switch removes again. */
class MarkerCallback(private val page: MapFragment) : (LatLng) -> Unit {
    override fun invoke(position: LatLng) {
        // Removing the previous marker first keeps at most one marker on the map.
        page.marker?.remove()
        page.marker = page.binding.mapView.map.addMarker(MarkerOptions().position(position).title("标记位置"))
        page.viewModel.markselect.value = true
    }
}

/** Locating only. */
object NoOpMapCallback : (LatLng) -> Unit {
    override fun invoke(position: LatLng) {}
}

/** Search from the map: the picked place goes on to the navigation page. */
class SearchPermissionGrantedCallback(private val page: MapFragment) : () -> Unit {
    override fun invoke() {
        // The "searchFromMap" flag tells the search page where the request came from; no request
        // code is passed.
        PageNavigator(page).putExtra("searchFromMap", true).startActivity(SearchLocationActivity::class.java, null)
    }
}

class SearchPermissionDeniedCallback(private val page: MapFragment) : () -> Unit {
    override fun invoke() = ToastUtils.show(page.requireContext(), "未获得定位权限，无法搜索")
}
