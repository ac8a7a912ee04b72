/*
 * Reads the line's bean and an optional user position from arguments, then fetches the line
 * through the view model. On success it fills in a missing current station before publishing the
 * result. Every value of rtBusData then goes to showLine, which refreshes the station strip, the
 * run line and the bus view, and redraws the map. The MapView's lifecycle calls are forwarded from
 * the fragment's own.
 */
package com.torritra.bao.module.amapbus

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torritra.bao.R
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.data.net.response.rtbus.BusStation
import com.torritra.bao.data.net.response.rtbus.RtBus
import com.torritra.bao.databinding.ActivityBusBinding
import com.torritra.bao.databinding.ItemBusStationBinding
import com.torritra.bao.module.base.MYBaseFragment
import util.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The real-time page of one line: line info, its stations and buses on the map and in the strip
 * below, and when the next buses reach the current station. Opened with the bus bean of the line
 * (its line_id is the vehicle number asked for, its station the current station).
 */
class BusAmapFragment : MYBaseFragment<ActivityBusBinding, BusAmapViewModel>() {

    override val viewModel: BusAmapViewModel by viewModel()

    /**
     * Zoom used whenever showLine centres the camera on the current station.
     */
    var zoomLevel = 15f
    var aMap: AMap? = null
    var vehicleNumber: String? = null
    var locationHelper: LocationHelper? = null
    var myLocationStyle: MyLocationStyle? = null

    /** Where the user is, when the opener passes it: the current station is then the nearest one. */
    private var userLatLng: LatLng? = null

    private val stationAdapter = object : BaseQuickAdapter<BusStation, BaseDataBindingHolder<ItemBusStationBinding>>(R.layout.item_bus_station) {
        override fun convert(holder: BaseDataBindingHolder<ItemBusStationBinding>, item: BusStation) {
            val binding = holder.dataBinding ?: return
            binding.stationNameTv.text = item.name
            // Matching is by name, so every station that shares the current name is highlighted.
            val current = item.name == viewModel.currentStationName
            binding.stationNameTv.setTextColor(context.getColor(if (current) R.color.bus_current_color else R.color.bus_line_color))
        }
    }

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The MapView's lifecycle is forwarded before the map is read on the next line.
        mViewBinding.mapView.onCreate(savedInstanceState)
        aMap = mViewBinding.mapView.map
        mViewBinding.busStationRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.busStationRv.adapter = stationAdapter
        val bean = arguments?.getParcelable<NearbyBusBean>(BusAmapConstants.NEAR_BY_BUS_BEAN)
        vehicleNumber = bean?.line_id
        // Without a bean, vehicleNumber and the current station stay null and direction falls back
        // to 0.
        viewModel.direction = bean?.direction ?: 0
        viewModel.currentStationName = bean?.station_name
        userLatLng = arguments?.getParcelable(BusAmapConstants.LU_XIAN_BUS_LNG)
        viewModel.rtBusData.observe(this) { showLine(it) }
        showInterstitialAd("interstitial_ad_real_bus_amap") {}
        // The nearest station is filled in before showRtBus, so the first drawing of the line
        // already highlights it; a station given by the opener is kept.
        viewModel.execute { viewModel.fetchRtBus(vehicleNumber, viewModel.direction) }.onSuccess { rtBus ->
            if (viewModel.currentStationName.isNullOrEmpty()) viewModel.currentStationName = nearestStation(rtBus)
            viewModel.showRtBus(rtBus)
        }
    }

    private fun nearestStation(rtBus: RtBus): String? {
        val at = userLatLng ?: return null
        // Squared differences in degrees are compared, since ordering needs no square root. From
        // (31.00, 121.00), a station at (31.01, 121.00) scores 0.0001 and beats one at (31.00,
        // 121.02), which scores 0.0004. No position or no stations gives null.
        return rtBus.returl_list?.stations?.minByOrNull {
            (it.lat - at.latitude) * (it.lat - at.latitude) + (it.lng - at.longitude) * (it.lng - at.longitude)
        }?.name
    }

    /** Draws the line, its stations and buses on the map and in the strip below it. */
    private fun showLine(rtBus: RtBus) {
        val stations = rtBus.returl_list?.stations.orEmpty()
        val buses = rtBus.returl_list?.buses.orEmpty()
        // currentStationName is no LiveData: rebind so the page shows the station of this line.
        mViewBinding.invalidateAll()
        stationAdapter.setList(stations)
        mViewBinding.runLineLl.setBuses(stations.size, buses)
        // Passed on unclamped to busView; only the camera step below clamps it.
        val current = viewModel.currentStationIndex(rtBus)
        mViewBinding.busView.setStations(stations.size, current)
        // Without a map, only the strip and the views above are refreshed.
        val map = aMap ?: return
        // Clearing first keeps each emission from stacking on the previous line's polyline and
        // markers.
        map.clear()
        val points = stations.map { LatLng(it.lat, it.lng) }
        map.addPolyline(PolylineOptions().addAll(points).color(Color.parseColor("#2483D9")).width(12f))
        stations.forEach { map.addMarker(MarkerOptions().position(LatLng(it.lat, it.lng)).title(it.name)) }
        buses.forEach { map.addMarker(MarkerOptions().position(LatLng(it.lat, it.lng)).title(it.bus_id)) }
        // A negative index falls back to the first station; with no stations the camera stays
        // where it is.
        points.getOrNull(current.coerceAtLeast(0))?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, zoomLevel)) }
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment itself.
        mViewBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        locationHelper?.stopLocation()
        // The MapView is destroyed together with the view it belongs to.
        mViewBinding.mapView.onDestroy()
        super.onDestroyView()
    }
}
