/*
 * Shows a map page that plans routes to a destination passed in the launch intent and draws them.
 * It has two modes. In route mode it goes from the intent's start point to its end point. In
 * single-point mode it goes from the device's current location, read from the application-wide
 * view model, to one target point. setupData picks the destination, centres the map on it and
 * starts a distance query. calculateRoute registers one listener on the shared AMapNavi instance
 * and asks for a drive, ride or walk route depending on travelMode. The success callback draws one
 * overlay per returned route into routeOverlays, and highlightSelectedRoute keeps the chosen one
 * opaque and on top. Lifecycle callbacks forward to the MapView, and onDestroy unregisters the
 * listener.
 */
package com.torritra.bao.module.audit

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.torritra.bao.MyApplication
import com.torritra.bao.R
import com.torritra.bao.data.adapter.NaviPathAdapter
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.databinding.ActivityNavigationBinding
import com.torritra.bao.module.base.BaseActivity
import com.torritra.bao.util.AdapterItemClickListener
import com.torritra.bao.util.LoadingDialog
import com.torritra.bao.util.PermissionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

/**
 * createViewModel hands the base class the same Koin-provided NavigationViewModel that this class
 * uses, so both sides observe one instance.
 */
class NavigationActivity : BaseActivity<ActivityNavigationBinding, NavigationViewModel>() {
    /**
     * Lazily holds MyApplication.instance.appViewModel, the same object that calculateDistance and
     * calculateRoute read directly for the current location.
     */
    val appViewModel by lazy { MyApplication.instance.appViewModel }
    val navigationViewModel by viewModel<NavigationViewModel>()
    /**
     * The adapter is built with the view model's selectedRouteIndex holder itself. Route clicks
     * and the reset in calculateRoute therefore write into the same holder the adapter received.
     */
    val naviPathAdapter by lazy { NaviPathAdapter(navigationViewModel.selectedRouteIndex) }
    val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Single-point target, read from the "location" serializable extra. It is used only when
     * isRoute is not true.
     */
    val location by lazy {
        intent?.let { it.getSerializableExtra("location") as Location2 } ?: Location2.emptyLocation
    }
    /**
     * Route-mode start point. In route mode it replaces the device location as origin in both the
     * distance query and route planning.
     */
    val startLocation by lazy {
        intent?.let { it.getSerializableExtra("startLocation") as Location2 } ?: Location2.emptyLocation
    }
    /**
     * Route-mode end point. It also becomes the view model's destination in setupData.
     */
    val endLocation by lazy {
        intent?.let { it.getSerializableExtra("endLocation") as Location2 } ?: Location2.emptyLocation
    }
    val aMap by lazy { binding.mapView.map }
    /**
     * Stays null until the intent's "isRoute" flag is first read, which happens in whichever of
     * setupData, calculateDistance or calculateRoute runs first. A missing flag counts as false.
     */
    var isRoute: Boolean? = null
    /**
     * A single navigator instance is shared beyond this page, so every listener added here has to
     * be removed again, as calculateRoute and onDestroy do.
     */
    val aMapNavi by lazy { AMapNavi.getInstance(this) }
    private var naviListener: AMapNaviListener? = null // the one listener of this page's calculation

    override val statusBarColor: Int
        get() = Color.TRANSPARENT

    override fun setupViews() {
        binding.rvRoute.adapter = naviPathAdapter
    }

    /**
     * Picks the destination by mode. In single-point mode a target of exactly (0.0, 0.0) shows a
     * toast and finishes before any distance query. A target such as (0.0, 116.4) passes, because
     * only the case where both coordinates are zero is rejected.
     */
    override fun setupData() {
        if (isRoute == null) {
            isRoute = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        if (isRoute == true) {
            navigationViewModel.destination.value = endLocation
            showLocationOnMap(endLocation)
        } else {
            // 检查目标坐标是否有效
            if (location.latitude == 0.0 && location.longitude == 0.0) ToastUtils.show(
                this, "未获取到位置，请稍后重试"
            ).also { finish(); return }
            
            // Publishes the target to the view model before the map is moved to it.
            navigationViewModel.destination.value = location
            showLocationOnMap(location)
        }

        // 计算距离
        calculateDistance()
    }

    /**
     * A tapped position is stored first, because highlightSelectedRoute reads the index back from
     * the view model.
     */
    override fun setupListeners() {
        naviPathAdapter.setOnItemClickListener(AdapterItemClickListener { position ->
            navigationViewModel.selectedRouteIndex.value = position
            // 高亮选中的路线
            highlightSelectedRoute()
        })
    }

    /**
     * Returns before building any query while the app location is still null. This happens in
     * route mode too, even though that mode's origin comes from the intent.
     */
    fun calculateDistance() {
        val startPoint = MyApplication.instance.appViewModel.location.value ?: return
        
        val distanceSearch = DistanceSearch(this)
        distanceSearch.setDistanceSearchListener(object : DistanceSearch.OnDistanceSearchListener {
            override fun onDistanceSearched(result: DistanceResult?, resultCode: Int) {
                // Only resultCode 1000 with a non-empty result list is accepted. Any other outcome
                // leaves the distance text as it was.
                if (resultCode == 1000 && !result?.distanceResults.isNullOrEmpty())
                    // Only the first entry matters, since the query has one origin. Its Float
                    // distance is widened to Double for the view model.
                    navigationViewModel.updateDistanceText(result!!.distanceResults[0].distance.toDouble())
            }
        })

        if (isRoute == null) {
            isRoute = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        // Builds a query with exactly one origin and one destination, so a successful search
        // yields one distance entry.
        val query = DistanceSearch.DistanceQuery().apply {
            // 如果是路线导航，使用起点和终点计算距离
            if (isRoute == true) {
                // 设置起点
                setOrigins(listOf(
                    LatLonPoint(
                        startLocation.latitude,
                        startLocation.longitude
                    )
                ))
                // 设置终点
                setDestination(LatLonPoint(endLocation.latitude, endLocation.longitude))
            } else {
                // 单点导航，使用当前位置到目标位置
                setOrigins(listOf(LatLonPoint(startPoint.latitude, startPoint.longitude)))
                setDestination(LatLonPoint(location.latitude, location.longitude))
            }
            // 设置测距类型
            setType(0)
        }
        
        // 执行测距
        distanceSearch.calculateRouteDistanceAsyn(query)
    }

    /**
     * Dims every drawn route to 0.4 transparency, then makes the selected one fully opaque and
     * raises it, and tells the navigator which route is chosen. The success callback calls it
     * after each overlay it adds, so with three routes it runs three times. Each pass re-dims
     * everything drawn so far.
     */
    fun highlightSelectedRoute() {
        // 如果只有一条路线，直接选中显示
        if (routeOverlays.size() == 1) {
            // With one overlay, that route is selected before selectedRouteIndex is checked, so it
            // is chosen even when selectedRouteIndex is null.
            aMapNavi.selectRouteId(routeOverlays.keyAt(0))
        }

        // 获取当前选中的索引
        val selectedRouteIndex = navigationViewModel.selectedRouteIndex.value ?: return

        // 获取对应的路线ID
        val routeId = routeOverlays.keyAt(selectedRouteIndex)

        // 重置所有路线的透明度
        for (i in 0 until routeOverlays.size()) {
            // SparseArray keeps its keys in ascending order. The selected index therefore maps to
            // the n-th smallest route id, not the n-th id in the result. Example: ids 7 and 3 with
            // index 0 select route 3.
            val currentId = routeOverlays.keyAt(i)
            val overlay = routeOverlays.get(currentId)
            overlay.setTransparency(0.4f)
        }

        // 设置选中路线的透明度为1并置于上层
        val selectedOverlay = routeOverlays.get(routeId)
        // get returns null when no overlay is stored under that id, and the let then skips the
        // styling.
        selectedOverlay?.let {
            it.setTransparency(1f)
            // A z-index of 10 lifts the selected overlay above the dimmed ones, whose z-index this
            // code never sets.
            it.setZindex(10)
        }

        // 更新导航选中的路线
        aMapNavi.selectRouteId(routeId)
    }

    /**
     * Maps a mode position to a travel mode by adding one. For example, position 1 becomes
     * travelMode 2, which the when in calculateRoute sends to calculateRideRoute. The route is
     * then planned again from scratch.
     */
    fun onRouteSelected(position: Int) {
        // 更新选中索引
        navigationViewModel.selectedWayIndex.value = position
        // 更新出行方式（1驾车 2骑行 3步行）
        navigationViewModel.travelMode.value = position + 1
        // 重新计算路线以显示对应路径
        calculateRoute()
    }

    /**
     * Drawn route overlays keyed by the route ids of the last calculation. highlightSelectedRoute
     * reads them by position through keyAt.
     */
    val routeOverlays = android.util.SparseArray<RouteOverLay>()

    /**
     * Clears the old drawing, chooses endpoints by mode, replaces the navigator listener and
     * starts a calculation for the current travel mode. The results arrive asynchronously in the
     * listener below.
     */
    fun calculateRoute() {
        // 获取当前定位
        val startPoint = MyApplication.instance.appViewModel.location.value
        // Without a device location this gives up before clearing the map or registering a
        // listener, and closes the loading dialog so the page is not left blocked.
        if (startPoint == null) {
            ToastUtils.show(this, "未获取到定位，无法继续")
            loadingDialog.dismiss(true)
            return
        }
        
        // 重置地图
        aMap.clear()
        
        // 清理之前的路线覆盖物
        for (i in 0 until routeOverlays.size()) {
            // Clearing the SparseArray only drops references, so each overlay is taken off the map
            // first.
            routeOverlays.valueAt(i).removeFromMap()
        }
        routeOverlays.clear()
        navigationViewModel.selectedRouteIndex.value = 0 // a new calculation starts from its first route
        
        // Drive planning takes lists of start and end points. Ride and walk planning take the
        // single points built below.
        val startList = ArrayList<NaviLatLng>()
        val endList = ArrayList<NaviLatLng>()
        
        if (isRoute == null) {
            isRoute = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        if (isRoute == true) {
            // 路线导航：使用传入的起点和终点
            startList.add(NaviLatLng(startLocation.latitude, startLocation.longitude))
            endList.add(NaviLatLng(endLocation.latitude, endLocation.longitude))
        } else {
            // 使用当前位置作为起点
            startList.add(NaviLatLng(startPoint.latitude, startPoint.longitude))
            endList.add(NaviLatLng(location.latitude, location.longitude))
        }

        // The same start point as in startList, built separately for the ride and walk calls.
        val startLatlng = if (isRoute == true) NaviLatLng(startLocation.latitude, startLocation.longitude)
        else NaviLatLng(startPoint.latitude, startPoint.longitude)

        val endLatlng = if (isRoute == true) NaviLatLng(endLocation.latitude, endLocation.longitude)
        else NaviLatLng(location.latitude, location.longitude)

        // 添加导航监听器
        naviListener?.let(aMapNavi::removeAMapNaviListener)
        // The previous listener is removed just before this one is added. Repeated calculations
        // therefore never deliver results to more than one of this page's listeners.
        aMapNavi.addAMapNaviListener(object : AMapNaviListener {
            override fun onCalculateRouteFailure(errorInfo: AMapCalcRouteResult?) {
                // Failure empties naviPaths. The observer in observeData then clears the route
                // list and hides the navigation button.
                ToastUtils.show(this@NavigationActivity, "距离太远，计算路线失败！")
                loadingDialog.dismiss(true)
                // 清空路线列表
                navigationViewModel.naviPaths.value = emptyList()
            }

            // Closes the loading dialog even when result is null, then draws every returned route
            // and highlights the selection.
            override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
                loadingDialog.dismiss(true)
                
                // 添加空值检查
                if (result == null) return
                
                // 清理原有覆盖物
                routeOverlays.clear()
                
                // 构建完整的路线数据
                val allPaths = aMapNavi.naviPaths
                // Hands the navigator's full path map to the view model before any overlay is
                // drawn.
                navigationViewModel.buildNaviPaths(allPaths)
                
                // 获取路线ID数组
                val routeIds = result.routeid
                // A map keyed by route id, so each id from the result is looked up directly.
                val pathsById = aMapNavi.naviPaths
                
                // 为每条路线创建覆盖物
                for (i in routeIds.indices) {
                    val path = pathsById[routeIds[i]]
                    // Ids with no matching path are skipped, so fewer overlays than ids can be
                    // drawn.
                    if (path != null) {
                        val routeOverlay = RouteOverLay(aMap, path, this@NavigationActivity)
                        // Traffic colouring is turned off, so the overlays differ only by the
                        // transparency and z-index set in highlightSelectedRoute.
                        routeOverlay.setTrafficLine(false)
                        routeOverlay.addToMap()
                        routeOverlays.put(routeIds[i], routeOverlay)

                        // 设置初始选中路线
                        highlightSelectedRoute()
                    }
                }
            }

            // This and the other empty callbacks below are required by the listener interface.
            // Only the AMapCalcRouteResult overloads of success and failure act.
            override fun onInitNaviFailure() {

            }

            override fun onInitNaviSuccess() {

            }

            override fun onStartNavi(naviType: Int) {

            }

            override fun onTrafficStatusUpdate() {

            }

            override fun onLocationChange(location: AMapNaviLocation?) {

            }

            override fun onGetNavigationText(type: Int, text: String?) {

            }

            override fun onGetNavigationText(text: String?) {

            }

            override fun onEndEmulatorNavi() {

            }

            override fun onArriveDestination() {

            }

            override fun onCalculateRouteFailure(errorCode: Int) {

            }

            override fun onReCalculateRouteForYaw() {

            }

            override fun onReCalculateRouteForTrafficJam() {

            }

            override fun onArrivedWayPoint(wayPointIndex: Int) {

            }

            override fun onGpsOpenStatus(enabled: Boolean) {

            }

            override fun onNaviInfoUpdate(naviInfo: NaviInfo?) {

            }

            override fun updateCameraInfo(cameraInfos: Array<out AMapNaviCameraInfo>?) {

            }

            override fun updateIntervalCameraInfo(
                startCamera: AMapNaviCameraInfo?,
                endCamera: AMapNaviCameraInfo?,
                status: Int
            ) {

            }

            override fun onServiceAreaUpdate(serviceAreaInfos: Array<out AMapServiceAreaInfo>?) {

            }

            override fun showCross(cross: AMapNaviCross?) {

            }

            override fun hideCross() {

            }

            override fun showModeCross(modelCross: AMapModelCross?) {

            }

            override fun hideModeCross() {

            }

            override fun showLaneInfo(laneInfos: Array<out AMapLaneInfo>?, laneBackgroundInfo: ByteArray?, laneRecommendedInfo: ByteArray?) {

            }

            override fun showLaneInfo(laneInfo: AMapLaneInfo?) {

            }

            override fun hideLaneInfo() {

            }

            // This IntArray overload is empty, so drawing relies only on the AMapCalcRouteResult
            // overload above.
            override fun onCalculateRouteSuccess(routeIds: IntArray?) {

            }

            override fun notifyParallelRoad(parallelRoadType: Int) {

            }

            override fun OnUpdateTrafficFacility(facilityInfo: AMapNaviTrafficFacilityInfo?) {

            }

            override fun OnUpdateTrafficFacility(facilityInfos: Array<out AMapNaviTrafficFacilityInfo>?) {

            }

            override fun updateAimlessModeStatistics(stat: AimLessModeStat?) {

            }

            override fun updateAimlessModeCongestionInfo(congestionInfo: AimLessModeCongestionInfo?) {

            }

            override fun onPlayRing(ringType: Int) {

            }

            override fun onNaviRouteNotify(notifyData: AMapNaviRouteNotifyData?) {

            }

            override fun onGpsSignalWeak(isWeak: Boolean) {

            }

        }.also { naviListener = it })

        // travelMode must be set before this point, or the !! throws. Values other than 1, 2 or 3
        // start no calculation, and then no listener callback follows.
        when (navigationViewModel.travelMode.value!!) {
            // 驾车路径规划
            1 -> aMapNavi.calculateDriveRoute(
                startList, endList, null, 10
            )
            // 骑行路径规划
            2 -> AMapNavi.getInstance(this).calculateRideRoute(startLatlng, endLatlng)
            // 步行路径规划
            3 -> AMapNavi.getInstance(this).calculateWalkRoute(startLatlng, endLatlng)
        }
    }

    /**
     * The route list gets one grid span per route. An empty list hides the navigation button, and
     * a non-empty one shows it. The cast requires the RecyclerView's layout manager to be a
     * GridLayoutManager.
     */
    override fun observeData() {
        navigationViewModel.naviPaths.observe(this) {
            if (it.isEmpty()) {
                // 没有路线时清空列表并隐藏导航按钮
                naviPathAdapter.setList(emptyList())
                binding.sbtGoNav.visibility = View.GONE
            } else {
                // 更新路线列表
                (binding.rvRoute.layoutManager as GridLayoutManager).spanCount = it.size
                naviPathAdapter.setList(it)
                binding.sbtGoNav.visibility = View.VISIBLE
            }
        }
        // Every emission of the app location restyles the blue dot and moves the camera to that
        // location at zoom 16. A later update can therefore pull the view away from the
        // destination that showLocationOnMap centred on.
        appViewModel.location.observe(this) {
            aMap.let { map ->
                // 设置蓝点的样式
                val myLocationStyle = MyLocationStyle()
                // 设置定位间隔，单位毫秒
                myLocationStyle.interval(1000)
                // 设置定位蓝点的Style
                myLocationStyle.myLocationType(1)
                myLocationStyle.strokeColor(ContextCompat.getColor(this, R.color.transparent))
                map.setMyLocationStyle(myLocationStyle)
                map.isMyLocationEnabled = true
                // A minimum zoom of 1 lets the user zoom out to the widest view.
                map.minZoomLevel = 1f
                val latLng = LatLng(it.latitude, it.longitude)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            }
        }
    }

    /**
     * Applies the same blue-dot style as the location observer but centres the camera on the given
     * point, which here is the destination.
     */
    fun showLocationOnMap(
        location: Location2
    ) {
        aMap.let { map ->
            // 设置蓝点的样式
            val myLocationStyle = MyLocationStyle()
            // 设置定位间隔，单位毫秒
            myLocationStyle.interval(1000)
            // 设置定位蓝点的Style
            myLocationStyle.myLocationType(1)
            myLocationStyle.strokeColor(ContextCompat.getColor(this, R.color.transparent))
            map.setMyLocationStyle(myLocationStyle)
            map.isMyLocationEnabled = true
            map.minZoomLevel = 1f
            val latLng = LatLng(location.latitude, location.longitude)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }
    }

    /**
     * The activity is bound as the click listener and the view model as the layout's data source.
     */
    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.setViewModel(navigationViewModel)
    }

    /**
     * Returns the Koin-injected instance instead of creating a new one, so base-class code and
     * this class share state.
     */
    override fun createViewModel(): NavigationViewModel {
        return navigationViewModel
    }

    /**
     * Takes a View parameter to match a click handler's signature. The view itself is unused.
     */
    fun onZoomIn(view: View) {
        // 增加缩放等级
        aMap.moveCamera(CameraUpdateFactory.zoomIn())
    }

    fun onZoomOut(view: View) {
        // 降低缩放等级
        aMap.moveCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * The MapView is created and its controls configured only after location permission is
     * granted. If it is refused, the page shows a toast and finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionUtils.requestPermissions(this, listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ), {
            binding.mapView.onCreate(savedInstanceState)
            // Turns off rotation gestures and hides the location button, compass, scale bar and
            // zoom controls. Zooming is left to onZoomIn and onZoomOut.
            aMap.uiSettings?.apply {
                isRotateGesturesEnabled = false
                zoomPosition = 1
                isMyLocationButtonEnabled = false
                isCompassEnabled = false
                isScaleControlsEnabled = false
                isZoomControlsEnabled = false
            }
        }) {
            ToastUtils.show(this, "获取到定位权限，无法继续")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // MapView needs these lifecycle calls forwarded to keep rendering and to pause cleanly.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /** A closed page no longer receives route results, and its map view releases its resources. */
    override fun onDestroy() {
        naviListener?.let(aMapNavi::removeAMapNaviListener)
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
