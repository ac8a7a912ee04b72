/*
 * Shows a map screen with the user's position, four frequent-place shortcuts and a list of saved
 * trips, and opens LineActivity to route to a chosen place. Location fixes come from
 * requestLocation, which runs only once location permission is granted. A fix is published to the
 * shared appViewModel, marked on the map and passed to a pending mapCallback. Frequent places
 * chosen in SearchLocationActivity are stored in the view model and saved as JSON. Saved trips are
 * read from LitePal on every resume and shown by NavigationAdapter, where each row can start the
 * trip or delete it.
 */
package com.torritra.bao.module.audit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.PageNavigator
import com.ahzy.permission.DescriptionDialogSetup
import com.ahzy.permission.PermissionDialogHolder
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.torritra.bao.MyApplication
import com.torritra.bao.R
import com.torritra.bao.data.bean.FrequentLocation
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.data.bean.NavigationData
import com.torritra.bao.data.bean.NavigationDataBean
import com.torritra.bao.databinding.FragmentMapBinding
import com.torritra.bao.databinding.ItemHomeNavigationBinding
import com.torritra.bao.module.base.BaseFragment2
import com.torritra.bao.util.UserLocation
import com.rainy.dialog.buildDialog
import com.torritra.bao.util.PermissionUtils
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

class MapFragment : BaseFragment2<FragmentMapBinding, MapViewModel>() {
    companion object {

        const val INITIAL_INDEX = 0

        /**
         * Asks for location permission and, once it is granted, routes to the trip's end point
         * from its start point; because a start location is passed, openLineActivity adds the
         * route extras.
         */
        private fun startNavigation(fragment: MapFragment, data: NavigationData) {
            val fromLocation = Location2(data.startLatitude, data.startLongitude, data.startName, data.startDistrict)
            val toLocation = Location2(data.endLatitude, data.endLongitude, data.endName, data.endDistrict)
            fragment.checkLocationPermission {
                fragment.openLineActivity(1, toLocation, fromLocation)
            }
        }
    }
    private lateinit var mMapView: MapView
    /**
     * The user-position marker from the latest successful fix; each new fix removes it before
     * adding the next one.
     */
    var marker: Marker? = null
    private var locationClient: AMapLocationClient? = null
    /**
     * A one-shot consumer of the next successful fix, set by setMapCallback and cleared after it
     * runs.
     */
    private var mapCallback: ((LatLng) -> Unit)? = null
    private val placeSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        val intent = result.data ?: Intent()
        if(result.resultCode == Activity.RESULT_OK){
            // -100 marks a result with no locationType extra, for example when result.data was
            // null and the empty Intent fallback is read.
            val locationType = intent.getIntExtra("locationType",-100)
            if(locationType != -100){
                val location = intent.getSerializableExtra("location") as Location2
                // Types 1 to 4 match the order of the four shortcut views in initViews: home,
                // company, often1, often2.
                if(locationType == 1){
                    viewModel.frequentLocation.home = location
                }else if(locationType == 2){
                    viewModel.frequentLocation.company = location
                }else if(locationType == 3){
                    viewModel.frequentLocation.often1 = location
                }else if(locationType == 4){
                    viewModel.frequentLocation.often2 = location
                }
                // The same FrequentLocation object is assigned back to the LiveData so that the
                // initObservers observer redraws the four labels.
                viewModel.locationLiveData.value = viewModel.frequentLocation
                // The updated set is serialized with the Moshi adapter for FrequentLocation and
                // written to frequentLocationStr.
                viewModel.frequentLocationStr = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(FrequentLocation::class.java)
                    .toJson(viewModel.locationLiveData.value!!)
            }
        }
    }

    private val appViewModel: AppViewModel by lazy {
        MyApplication.instance.appViewModel
    }

    private fun requestLocation() {
        val listener: (UserLocation) -> Unit = { location ->

            // 请求成功
            if (location.isSucceed) {
                MyApplication.instance.appViewModel.location.value = location
                MyApplication.instance.appViewModel.cityName.value = location.city

                //标记用户位置
                val userLoc = LatLng(location.latitude, location.longitude)
                //标记的点的样式
                val markerOptions = MarkerOptions().position(userLoc).title("当前位置")
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.mipmap_usermark))
                //存到地图上，替换上一次的标记
                this.marker?.remove()
                this.marker = mMapView.map.addMarker(markerOptions)
                //让地图移动至用户位置，并设置合适的缩放级别
                mMapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(userLoc, 15f))
                // The callback serves the one fix it was set for.
                mapCallback?.invoke(userLoc)
                mapCallback = null
            }
        }

        // 只处理第一次定位结果
        var located = false
        // Only the first fix is handled: the flag is set and updates are stopped inside the
        // callback, so any fix delivered after that is ignored.
        // The client of an earlier request that got no fix is released before a new one starts.
        locationClient?.onDestroy()
        // The client is kept in locationClient so that the next request or onDestroy can release
        // it.
        val client = AMapLocationClient(MyApplication.instance).also { locationClient = it }
        client.setLocationListener { aMapLocation ->
            if (!located) {
                located = true
                client.stopLocation()
                listener(UserLocation(aMapLocation))
            }
        }
        client.startLocation()
    }


    /**
     * Created on first use with no locking, so it has to be read on the main thread;
     * createViewModel returns this instance.
     */
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MapViewModel>()
    }


    override fun initRequests() {
    }

    override fun initViews() {
        mViewBinding.root.findViewById<RecyclerView>(R.id.rv_navigation).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = navigationAdapter
        }
        // Each view's index plus one gives its location type, e.g. tv_often1 at index 2 maps to
        // type 3.
        listOf(R.id.tv_home, R.id.tv_company, R.id.tv_often1, R.id.tv_often2).forEachIndexed { i, id ->
            mViewBinding.root.findViewById<TextView>(id).setOnClickListener { openFrequentPlace(i + 1) }
        }
    }

    /** A set frequent place opens its routes; an unset one opens the search that sets it (type 1 home .. 4 often2). */
    private fun openFrequentPlace(locationType: Int) {
        // The type is shifted to a zero-based index into the four places, so type 3 reads often1.
        val place = viewModel.frequentLocation.let { listOf(it.home, it.company, it.often1, it.often2)[locationType - 1] }
        if (place != null) openLineActivity(1, place)
        else placeSearchLauncher.launch(Intent(requireContext(), SearchLocationActivity::class.java).putExtra("locationType", locationType))
    }

    /** Locates the user and hands the position to [callback]. */
    fun setMapCallback(callback: (LatLng) -> Unit) {
        // The callback is only invoked by a successful fix from requestLocation; if that fix
        // fails, the callback stays set and is served by a later request, such as the one in
        // onResume.
        mapCallback = callback
        // The empty lambda is passed because the callback itself is delivered through mapCallback
        // rather than through onGetLocation.
        checkLocationPermission {}
    }


    private var navigationList: List<NavigationData> = emptyList()
    private val markers = HashMap<Marker, Boolean>()

    //adapter
    private val navigationAdapter by lazy { NavigationAdapter(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        mMapView = mViewBinding.mapView
        mViewBinding.mapView.map.uiSettings.setLogoPosition(0)
        mViewBinding.mapView.map.uiSettings.setLogoBottomMargin(200)
        mViewBinding.mapView.onCreate(savedInstanceState)
        val uiSettings = this.mMapView.map.uiSettings

        if (uiSettings != null) {
            uiSettings.isRotateGesturesEnabled = false // 关闭手势旋转功能
            uiSettings.zoomPosition = 2
            uiSettings.isMyLocationButtonEnabled = false // 设置定位按钮
            uiSettings.isZoomControlsEnabled = false // 设置缩放按钮
            uiSettings.isCompassEnabled = false // 隐藏罗盘
            uiSettings.isScaleControlsEnabled = false // 隐藏比例尺
        }


    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Turns the zoom controls off again 500 ms after each resume, on top of the setting
        // already made in onActivityCreated.
        createViewModel().viewModelScope.launch {
            delay(500)
            val uiSettings = this@MapFragment.mMapView.map.uiSettings
            if (uiSettings != null) {
                uiSettings.isZoomControlsEnabled = false // 设置缩放按钮
            }
        }
        // The saved trips are reloaded on every resume, so the list shows rows that were added
        // while this screen was hidden.
        loadNavigationData()
        val context = requireContext()
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        // No prompt is shown here; location is refreshed only if both permissions are already
        // granted.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            requestLocation()
        }
    }


    private fun loadNavigationData() {
        val list = LitePal.findAll(NavigationDataBean::class.java)
            .map { NavigationData(it.id, it.startLatitude, it.startLongitude, it.startName, it.startDistrict, it.endLatitude, it.endLongitude, it.endName, it.endDistrict) }
        navigationList = list
        // isLoading is true exactly when there are no saved trips.
        createViewModel().isLoading.value = navigationList.isEmpty()
        navigationAdapter.notifyDataSetChanged()
    }

    /** Routes to [location], from [startLocation] (a saved trip) or else from where the user stands. */
    fun openLineActivity(navigationType:Int,location: Location2, startLocation: Location2? = null){
        val activity = requireActivity()
        // The stepIndex value is forwarded as threeDMode; the non-null assertion throws if the
        // value has not been set.
        val threeDMode = createViewModel().stepIndex.value!!
        PageNavigator(activity).apply {
            // With these flags, if LineActivity is already in the task, the activities above it
            // are cleared and the existing instance receives the new intent.
            intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("location", location)
            putExtra("navigationType", navigationType)
            putExtra("threeDMode", threeDMode)
            // Only saved trips pass a start location; without one, LineActivity gets just the
            // destination and the navigation type.
            if (startLocation != null) {
                putExtra("isRoute", true)
                putExtra("startLocation", startLocation)
                putExtra("endLocation", location)
            }
        }.startActivity(LineActivity::class.java, null)
    }
    /**
     * The observer is tied to the fragment's own lifecycle and runs on every location published to
     * appViewModel, turning on the map's my-location layer and centring the camera at zoom 16.
     */
    override fun initArguments() {
        //实时定位
        appViewModel.location.observe(this) {
            //设置地图的相关属性
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.interval(1000)
            myLocationStyle.myLocationType(1)
            // A transparent stroke colour removes the outline of the accuracy circle.
            myLocationStyle.strokeColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            mMapView.map.myLocationStyle = myLocationStyle
            //显示实时位置
            mMapView.map.isMyLocationEnabled = true
            mMapView.map.minZoomLevel = 1f
            mMapView.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ), 16f
                )
            )
        }
    }

    /**
     * 申请位置需要的权限
     */
    private fun checkLocationPermission(onGetLocation: () -> Unit) {
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        // requestLocation starts before onGetLocation runs, so a caller's action follows the start
        // of the location request.
        fun onStartLocation() {
            requestLocation()
            onGetLocation()
        }
        val description = "定位权限使用说明:需要开启定位权限，才能使用定位功能 "
        // The explanation dialog appears only while a permission is missing and is kept in
        // PermissionDialogHolder so that either outcome can dismiss it.
        if (!permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            buildDialog(DescriptionDialogSetup(this, description))
                .also { PermissionDialogHolder.dialog = it }
                .show(this)
        }


        // The request is made whether or not the dialog was shown; on grant the dialog is
        // dismissed and location starts, while on denial the dialog is only dismissed.
        PermissionUtils.requestPermissions(requireActivity(), permissions,
            { PermissionDialogHolder.dialog?.dismiss(); onStartLocation() }) { PermissionDialogHolder.dialog?.dismiss() }
    }

    override fun initObservers() {
        // Each frequent place shows its name once set.
        viewModel.locationLiveData.observe(viewLifecycleOwner) { places ->
            val labels = listOf(R.string.map_home, R.string.map_company, R.string.map_often1, R.string.map_often2)
            // An unset place, or a null FrequentLocation, falls back to the fixed label at the
            // same index.
            listOf(places?.home, places?.company, places?.often1, places?.often2).forEachIndexed { i, place ->
                mViewBinding.root.findViewById<TextView>(listOf(R.id.tv_home, R.id.tv_company, R.id.tv_often1, R.id.tv_often2)[i])
                    .text = place?.name ?: getString(labels[i])
            }
        }
    }


    override fun initListeners() {
        // These variables are bound into the data-binding layout, which uses this fragment and the
        // view model.
        binding.page = this
        binding.viewModel = viewModel
    }





    override fun createViewModel(): MapViewModel {
        return viewModelDelegate.value
    }

    /**
     * Releases the position marker, the last location client and the map view's resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        marker?.remove()
        locationClient?.onDestroy()
        binding.mapView.onDestroy() //清理资源
    }

    override fun onPause() {
        super.onPause()
        // The MapView needs lifecycle calls forwarded to it; this one matches the onResume call.
        binding.mapView.onPause()
    }

    inner class NavigationViewHolder(val binding: ItemHomeNavigationBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class NavigationAdapter(
        private val fragment: MapFragment,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The count is read from navigationList each time, so replacing that list has to be
         * followed by a notify call, as loadNavigationData does.
         */
        override fun getItemCount(): Int = fragment.navigationList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return NavigationViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_navigation, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as NavigationViewHolder
            val navigationData = fragment.navigationList[position]
            holder.binding.apply {
                startText.text = navigationData.startName
                endText.text = navigationData.endName
                // Tapping either the start or the end text starts the same trip.
                startText.setOnClickListener { startNavigation(fragment, navigationData) }
                endText.setOnClickListener {
                    startNavigation(fragment, navigationData)
                }
                // The row is deleted from the database by its id and removed from the in-memory
                // list, and then the whole list is redrawn.
                ivDelete.setOnClickListener {
                    //删除数据库记录和变量
                    LitePal.delete(NavigationDataBean::class.java, navigationData.id.toLong())
                    (fragment.navigationList as MutableList).remove(navigationData)
                    this@NavigationAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
