/*
 * Shows candidate routes between two points on an AMap map and lets the user pick one before
 * navigating. The ends come from the startLocation and endLocation extras when isRoute is true, or
 * from the app's current location and the location extra otherwise. calculateRoute clears old
 * overlays, registers a single AMapNaviListener and asks the engine for a drive, ride or walk
 * route. Its success callback draws one RouteOverLay per route id and hands the paths to the view
 * model, whose naviPaths LiveData refills the route list. A tapped list item writes
 * selectedRouteIndex, which updateRouteSelection maps to a route id to highlight and select in the
 * engine, while a separate DistanceSearch query fills the distance text.
 */
package com.torritra.bao.module.audit

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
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
import com.amap.api.services.route.DistanceSearch
import com.torritra.bao.MyApplication
import com.torritra.bao.R
import com.torritra.bao.data.adapter.NaviPathAdapter
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.data.bean.NavigationDataBean
import com.torritra.bao.databinding.ActivityLineBinding
import com.torritra.bao.module.base.BaseActivity
import com.torritra.bao.util.AdapterItemClickListener
import com.torritra.bao.util.LoadingDialog
import com.torritra.bao.util.PermissionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import util.ToastUtils
import java.util.ArrayList

class LineActivity : BaseActivity<ActivityLineBinding, NavigationViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null until first resolved. Each reader fills it from the isRoute extra (false if absent)
     * only while it is still null, so the first resolved value is kept for the life of the page.
     */
    var isRoute: Boolean? = null
    private val appViewModel by lazy { MyApplication.instance.appViewModel }
    private val navigationViewModel by viewModel<NavigationViewModel>()

    /**
     * Gets the same selectedRouteIndex LiveData that the click listener and updateRouteSelection
     * use, so the list and the map read one selection.
     */
    private val naviPathAdapter by lazy { NaviPathAdapter(mViewModel.selectedRouteIndex) }// 路径列表适配器
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Any other value makes calculateRoute start no calculation, so the loading dialog is not
     * closed by a route callback.
     */
    private val navigationType by lazy { intent.getIntExtra("navigationType", 1) } // 导航方式1 DRIVING 2.RIDING 3.WALK
    private val threeDMode by lazy { intent.getIntExtra("threeDMode", 0) } // 3d显示模式0默认标准，1卫星地图，2路况模式
    /**
     * Destination in the non-route mode; like the other two extras it is read once, on first
     * access.
     */
    val location: Location2 by lazy {
        intent?.let { it.getSerializableExtra("location") as Location2 } ?: Location2.emptyLocation
    }
    val startLocation: Location2 by lazy {
        intent?.let { it.getSerializableExtra("startLocation") as Location2 } ?: Location2.emptyLocation
    }
    val endLocation: Location2 by lazy {
        intent?.let { it.getSerializableExtra("endLocation") as Location2 } ?: Location2.emptyLocation
    }
    val map: AMap by lazy { binding.mapView.map }// 获取地图
    /**
     * Keyed by engine route id. SparseArray keeps its keys in ascending order, so keyAt(n) is the
     * n-th smallest id, not the n-th route added.
     */
    private val routeOverlays = SparseArray<RouteOverLay>()// 存储 RouteOverLay 的数据结构
    /**
     * Kept so that the next calculateRoute and onDestroy can unregister it.
     */
    private var naviListener: AMapNaviListener? = null // the one listener of this page's calculation
    val aMapNavi: AMapNavi by lazy { AMapNavi.getInstance(this) }// 初始化导航实例

    override val statusBarColor: Int
        @ColorInt
        get() = Color.TRANSPARENT

    override fun setupViews() {
        loadingDialog.showWithGravity(Gravity.CENTER)// 显示加载框
        calculateRoute()// 计算路线
        // calculateRoute above has already resolved isRoute the same way, so this line only
        // applies when it is still null.
        isRoute = isRoute ?: intent?.getBooleanExtra("isRoute", false) ?: false
        // Only the non-route mode saves a history record, because only there does the trip start
        // at the user's current place.
        if(!isRoute!!) {
            val userLocation = MyApplication.instance.appViewModel.location.value
            if (userLocation != null) {
                // The text after the 靠近 marker becomes the start name. For example, an address of
                // the form "X靠近Y" splits into two parts and Y is used, while an address without
                // the marker gives one part and nothing is saved.
                val addrParts = userLocation.addrStr.split("靠近")
                if (addrParts.size > 1) {
                    val start = addrParts[1]
                    // Counting rows with the same start and end names keeps the same trip from
                    // being stored twice; the coordinates are not compared.
                    val savedCount = LitePal.where("startName = ? and endName = ?",start, location.name).count(NavigationDataBean::class.java)
                    if(savedCount == 0){
                        NavigationDataBean(
                            startLatitude =  userLocation.latitude,
                            startLongitude = userLocation.longitude,
                            startName = start,
                            startDistrict = userLocation.district,
                            endLatitude = location.latitude,
                            endLongitude = location.longitude,
                            endName =location.name,
                            endDistrict = location.district
                        ).save()

                    }
                } else {
                    userLocation.addrStr
                }
            }
        }

        binding.rvRoute.adapter = naviPathAdapter
    }

    override fun setupData() {
        isRoute = isRoute ?: intent?.getBooleanExtra("isRoute", false) ?: false
        if (isRoute!!){
            // In route mode the extras give both ends, so the camera goes to the route's end
            // rather than to the user.
            mViewModel.destination.value = endLocation
            moveCameraTo(endLocation)
        } else {
            // 检查 location 是否为空
            if (location.latitude == 0.0 && location.longitude == 0.0) {
                // Both coordinates at 0.0 count as no destination: the page closes, and the return
                // skips the camera move and the distance query.
                ToastUtils.show(this, "未获取到位置，请稍后重试")
                finish()
                return
            }
            mViewModel.destination.value = location
            moveCameraTo(location)
        }
        calculateDistance()
    }

    override fun setupListeners() {
        // The tapped position becomes the shared selection before the overlays are restyled. The
        // position must be below the number of overlays, since it goes through keyAt.
        naviPathAdapter.setOnItemClickListener(AdapterItemClickListener { position ->
            mViewModel.selectedRouteIndex.value = position
            updateRouteSelection()
        })
    }

    fun calculateDistance(){
        // Returns without a query when the app has no location, even in route mode, where the
        // origin comes from startLocation.
        val userLocation = MyApplication.instance.appViewModel.location.value ?: return
        val mDistanceSearch: DistanceSearch = DistanceSearch(this)
        // The callback runs later. Only a result with code 1000 and at least one entry is used,
        // and its first entry's distance goes to updateDistanceText as a Double; any other result
        // leaves the text unchanged.
        mDistanceSearch.setDistanceSearchListener { distanceResult, errorCode ->
            if (errorCode == 1000 && !distanceResult?.distanceResults.isNullOrEmpty())
                mViewModel.updateDistanceText(distanceResult!!.distanceResults[0].distance.toDouble())
        }

        // 创建查询参数
        val mQuery: DistanceSearch.DistanceQuery = DistanceSearch.DistanceQuery()
        // 设置起点
        isRoute = isRoute ?: intent?.getBooleanExtra("isRoute", false) ?: false

        // The origin follows the same rule as calculateRoute: startLocation in route mode,
        // otherwise the user's current position.
        mQuery.setOrigins(if (isRoute!!) listOf(LatLonPoint(startLocation.latitude, startLocation.longitude)) else listOf(
            LatLonPoint(userLocation.latitude, userLocation.longitude)
        ))

        // 设置终点
        mQuery.setDestination(if (isRoute!!) LatLonPoint(endLocation.latitude,endLocation.longitude) else LatLonPoint(location.latitude,location.longitude))

        // 设置路径类型为直线距离
        mQuery.setType(0)

        // 执行异步路径查询
        mDistanceSearch.calculateRouteDistanceAsyn(mQuery)
    }

    /**
     * Dims every overlay to 0.4 and draws the one at selectedRouteIndex, counted in key order,
     * fully opaque above the rest. For example, with ids 12, 13 and 14 and index 1, route 13 is
     * drawn on top and selected in the engine.
     */
    fun updateRouteSelection() {
        val size = routeOverlays.size()

        // A lone route is selected in the engine before the index is read, so it is still selected
        // when the index is null.
        if (size == 1) {
            // 如果只有一个路线，默认选中这个路线
            aMapNavi.selectRouteId(routeOverlays.keyAt(0))
        }

        val selectedPosition = mViewModel.selectedRouteIndex.value ?: return
        val selectedRouteId = routeOverlays.keyAt(selectedPosition)

        for (i in 0 until size) {
            val routeId = routeOverlays.keyAt(i)
            val overlay = routeOverlays[routeId]
            overlay.setTransparency(0.4f) // 设置为半透明
        }

        // 设置选中的路线为完全不透明，并且置于最上
        routeOverlays[selectedRouteId]?.apply {
            setTransparency(1.0f)
            setZindex(10) // 设置更高的 zIndex
        }

        aMapNavi.selectRouteId(selectedRouteId) // 更新导航引擎的选中路线
    }

    /**
     * 选择路径
     */
    fun selectRoute(position: Int) {
        navigationViewModel.selectedWayIndex.value = position
        // travelMode is one more than the index, e.g. position 0 gives 1.
        mViewModel.travelMode.value = position + 1
        // The new calculation resets the selection to 0 and redraws the overlays; which engine
        // call it makes still depends on navigationType.
        calculateRoute()
    }

    fun calculateRoute() {
        // Without a current location no route is calculated in either mode.
        val userLocation = MyApplication.instance.appViewModel.location.value ?: run {
            ToastUtils.show(this, "未获取到定位，无法继续")
            // Shown while the page opens, the loading dialog appears only once the page is
            // attached, so it is closed after that.
            binding.root.post { loadingDialog.dismiss(true) }
            return
        }

        // 清除现有的覆盖层和存储
        map.clear()
        // map.clear removes what is drawn, and each RouteOverLay is also removed through its own
        // removeFromMap before the array is emptied, so a later keyAt cannot pick a stale overlay.
        val size = routeOverlays.size()
        for (i in 0 until size) {
            routeOverlays.valueAt(i).removeFromMap()
        }
        routeOverlays.clear()
        mViewModel.selectedRouteIndex.value = 0 // a new calculation starts from its first route

        // The drive call takes lists of points while the ride and walk calls take single points,
        // so both forms are built from the same two ends.
        val startPoints: MutableList<NaviLatLng> = ArrayList()
        val endPoints: MutableList<NaviLatLng> = ArrayList()
        isRoute = isRoute ?: intent?.getBooleanExtra("isRoute", false) ?: false
        startPoints.add(if (isRoute!!) NaviLatLng(startLocation.latitude, startLocation.longitude) else NaviLatLng(userLocation.latitude, userLocation.longitude))
        endPoints.add(if (isRoute!!) NaviLatLng(endLocation.latitude,endLocation.longitude) else NaviLatLng(location.latitude,location.longitude))

        val startLatLng: NaviLatLng = if (isRoute!!) NaviLatLng(
            startLocation.latitude,
            startLocation.longitude
        ) else NaviLatLng(userLocation.latitude, userLocation.longitude)
        val endLatLng: NaviLatLng = if (isRoute!!) NaviLatLng(
            endLocation.latitude,
            endLocation.longitude
        ) else  NaviLatLng(location.latitude, location.longitude)



        // Removing the previous listener first keeps one registration for this page; otherwise
        // each recalculation would add another listener, and every result would be drawn once per
        // listener.
        naviListener?.let(aMapNavi::removeAMapNaviListener)
        aMapNavi.addAMapNaviListener(object : AMapNaviListener {
            override fun onInitNaviFailure() {}
            override fun onInitNaviSuccess() {}
            override fun onStartNavi(i: Int) {}
            override fun onTrafficStatusUpdate() {}
            override fun onLocationChange(aMapNaviLocation: AMapNaviLocation?) {}

            override fun onGetNavigationText(
                text: String?
            ) {
            }

            override fun onGetNavigationText(i: Int, s: String?) {}
            override fun onEndEmulatorNavi() {}
            override fun onArriveDestination() {}

            // An empty list makes the naviPaths observer clear the route list and hide the
            // go-navigation button.
            override fun onCalculateRouteFailure(errorInfo: AMapCalcRouteResult?) {
                ToastUtils.show(this@LineActivity, "距离太远，计算路线失败！")
                loadingDialog.dismiss(true)// 隐藏加载框
                mViewModel.naviPaths.value = emptyList()// 更新路线列表
            }

            override fun onReCalculateRouteForYaw() {}
            override fun onReCalculateRouteForTrafficJam() {}
            override fun onArrivedWayPoint(i: Int) {}
            override fun onGpsOpenStatus(enabled: Boolean) {}
            override fun onNaviInfoUpdate(aMapNaviInfo: NaviInfo?) {}
            override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData?) {}
            override fun onGpsSignalWeak(b: Boolean) {}
            // The dialog closes before the null check, so it also closes when the result is null.
            override fun onCalculateRouteSuccess(routeResult: AMapCalcRouteResult?) {
                loadingDialog.dismiss(true)// 隐藏加载框
                if (routeResult == null) return// 获取结果为空
                // Only drops references; the overlays of the previous calculation were already
                // taken off the map in calculateRoute.
                routeOverlays.clear()
                val paths = aMapNavi.naviPaths
                // The engine's paths reach the route list through the naviPaths observer.
                mViewModel.buildNaviPaths(paths)// 构建路线列表
                val routeIds = routeResult.routeid
                // 将获取到的路线信息和覆盖层存储到 naviPaths 和 routeOverlays 中
                val naviPaths = aMapNavi.naviPaths
                // Each route id that has a path gets its own overlay without traffic colouring.
                // updateRouteSelection runs after each one, so with index 0 the smallest id drawn
                // so far is highlighted and selected while the loop goes on.
                for (i in routeIds.indices) {
                    val path = naviPaths[routeIds[i]]
                    if (path != null) {
                        val routeId = routeIds[i]
                        val routeOverlay = RouteOverLay(map, path, this@LineActivity)
                        routeOverlay.setTrafficLine(false)
                        routeOverlay.addToMap()
                        routeOverlays.put(routeId, routeOverlay)
                        updateRouteSelection()
                    }
                }
            }

            override fun onPlayRing(i: Int) {}
            override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat?) {}
            override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo?) {}
            override fun onCalculateRouteSuccess(ints: IntArray?) {}
            override fun notifyParallelRoad(i: Int) {}
            override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: Array<AMapNaviTrafficFacilityInfo?>?) {}
            override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo?) {}
            override fun updateCameraInfo(aMapNaviCameraInfos: Array<AMapNaviCameraInfo?>?) {}
            override fun updateIntervalCameraInfo(
                aMapNaviCameraInfo: AMapNaviCameraInfo?,
                aMapNaviCameraInfo1: AMapNaviCameraInfo?,
                i: Int
            ) {
            }

            override fun onServiceAreaUpdate(amapServiceAreaInfos: Array<AMapServiceAreaInfo?>?) {}
            override fun showCross(aMapNaviCross: AMapNaviCross?) {}
            override fun hideCross() {}
            override fun showLaneInfo(laneInfos: Array<AMapLaneInfo?>?, laneBackgroundInfo: ByteArray?, laneRecommendedInfo: ByteArray?) {}
            override fun showLaneInfo(laneInfo: AMapLaneInfo?) {}
            override fun hideLaneInfo() {}
            override fun onCalculateRouteFailure(i: Int) {}

            override fun showModeCross(modeCrossInfo: AMapModelCross?) {

            }

            override fun hideModeCross() {

            }
        }.also { naviListener = it })
        // Driving passes the point lists with no waypoints and strategy value 10; riding and
        // walking take one start and one end.
        when (navigationType) {
            1 -> {
                aMapNavi.calculateDriveRoute(
                    startPoints,
                    endPoints,
                    null,
                    10
                )
            }

            2 -> {
                AMapNavi.getInstance(this).calculateRideRoute(startLatLng, endLatLng)
            }

            3 -> {
                AMapNavi.getInstance(this).calculateWalkRoute(startLatLng, endLatLng)
            }
        }

    }


    override fun observeData() {
        mViewModel.naviPaths.observe(this) { paths ->
            if (paths.isEmpty()) {
                // 更新适配器数据
                naviPathAdapter.setList(emptyList())
                binding.sbtGoNav.visibility = View.GONE
            } else {
                // The cast needs the layout to give rvRoute a GridLayoutManager. The span count
                // equals the number of paths so that every route fits in one row, e.g. three
                // routes give three columns. The empty branch also keeps the span count from being
                // set to 0, which GridLayoutManager rejects.
                val currentLayoutManager = binding.rvRoute.layoutManager as GridLayoutManager
                currentLayoutManager.setSpanCount(paths.size)
                // 更新适配器数据
                naviPathAdapter.setList(paths)
                binding.sbtGoNav.visibility = View.VISIBLE
            }
        }

        // Each location update restyles the location layer and recentres the camera on the user at
        // zoom 16, so it can move the view away from where setupData placed it.
        appViewModel.location.observe(this) { location ->
            val myLocationStyle: MyLocationStyle = MyLocationStyle()
            myLocationStyle.interval(1000)
            myLocationStyle.myLocationType(1)
            myLocationStyle.strokeColor(getColor(R.color.background))
            map.setMyLocationStyle(myLocationStyle)
            map.isMyLocationEnabled = true;// 设置为true表示显示定位层并可触发定位
            map.setMinZoomLevel(1f)

            val cameraUpdate: CameraUpdate =
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude), 16f
                )
            map.moveCamera(cameraUpdate)
        }
    }

    override fun bindViewModel() {
        // Hands this activity and the view model to the layout's binding variables.
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
    }

    /**
     * Uses the same style and zoom as the location observer, but centres on the given place
     * instead of the user.
     */
    fun moveCameraTo(location: Location2) {
        val myLocationStyle: MyLocationStyle = MyLocationStyle()
        myLocationStyle.interval(1000)
        myLocationStyle.myLocationType(1)
        myLocationStyle.strokeColor(getColor(R.color.background))
        map.setMyLocationStyle(myLocationStyle)
        map.isMyLocationEnabled = true;// 设置为true表示显示定位层并可触发定位
        map.setMinZoomLevel(1f)

        val cameraUpdate: CameraUpdate =
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude), 16f
            )
        map.moveCamera(cameraUpdate)
    }

    fun onZoomIn(view: View) {
        // CameraUpdateFactory.zoomIn and zoomOut step the zoom by one level, and moveCamera
        // applies the step without animation.
        map.moveCamera(CameraUpdateFactory.zoomIn())
    }

    fun onZoomOut(view: View) {
        map.moveCamera(CameraUpdateFactory.zoomOut())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view is created and configured only after the location permissions are granted;
        // a refusal closes the page.
        PermissionUtils.requestPermissions(this, listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            {
                binding.mapView.onCreate(savedInstanceState)

                map.apply {
                    uiSettings?.apply uiSettings@{
                        isRotateGesturesEnabled = false
                        setZoomPosition(1)
                        //隐藏定位按钮
                        isMyLocationButtonEnabled = false
                        //隐藏指南针
                        isCompassEnabled = false
                        //隐藏比例尺
                        isScaleControlsEnabled = false
                        isZoomControlsEnabled = false
                    }
                }
                // Mode 0 forces the normal map with traffic off, 1 switches to satellite and
                // leaves traffic as it is, and 2 turns traffic on over the current map type. Other
                // values change nothing.
                when (threeDMode) {
                    0 -> {
                        map.mapType = AMap.MAP_TYPE_NORMAL
                        map.isTrafficEnabled = false
                    }
                    1 -> {
                        map.mapType = AMap.MAP_TYPE_SATELLITE
                    }
                    2 -> {
                        map.isTrafficEnabled =
                            true
                    }
                }
            }, {
                ToastUtils.show(this, "获取到定位权限，无法继续")
                finish()
            })
    }

    /**
     * Gives the base class the Koin-provided navigationViewModel.
     */
    override fun createViewModel(): NavigationViewModel = navigationViewModel

    override fun onResume() {
        super.onResume()
        // MapView has to follow the activity lifecycle, so resume and pause are forwarded after
        // the activity's own handling.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /** A closed page no longer receives route results, and its map view releases its resources. */
    override fun onDestroy() {
        // The listener is removed first so that a late route result does not draw on a map view
        // that is being destroyed.
        naviListener?.let(aMapNavi::removeAMapNaviListener)
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
