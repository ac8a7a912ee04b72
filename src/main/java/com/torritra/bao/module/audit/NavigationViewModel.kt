/*
 * Holds the navigation screen's state as LiveData: travel way and mode, destination, distance and
 * duration text, the route panel and loading flags, and the route list. buildNaviPaths turns a map
 * of route plans into at most three NaviPath rows of camera count, distance and duration, and it
 * also sets durationText from the selected route. formatDuration is static, so Java code can call
 * it too.
 */
package com.torritra.bao.module.audit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.navi.model.AMapNaviPath
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.data.bean.NaviPath
import com.torritra.bao.module.base.BaseViewModel2

/**
 * 导航页 ViewModel。
 */
class NavigationViewModel(app: Application) : BaseViewModel2(app) {

    /** 选中的出行方式按钮索引（0驾车 1骑行 2步行） */
    val selectedWayIndex = MutableLiveData(0)

    /** 目的地信息 */
    val destination = MutableLiveData<Location2?>()

    /** 总距离文本，如 "6.10 公里" */
    val distanceText = MutableLiveData("")

    /** 总耗时文本，如 "8 分钟" */
    val durationText = MutableLiveData("")

    /** 路线方案面板显示中 */
    val showRoute = MutableLiveData(false)

    /** 路线加载中 */
    val isLoading = MutableLiveData(false)

    /** 出行方式（1驾车 2骑行 3步行） */
    val travelMode = MutableLiveData(1)

    /** 路线列表中选中的路线位置 */
    val selectedRouteIndex = MutableLiveData(0)

    /** 路线方案列表（最多 3 条） */
    val naviPaths = MutableLiveData<List<NaviPath>>()

    /**
     * 由路线方案 map 构建 UI 可用的 [NaviPath] 列表。
     */
    fun buildNaviPaths(paths: HashMap<Int, AMapNaviPath>) {
        // The index is the entry's position in the HashMap's iteration order, not its key. The
        // entry at selectedRouteIndex, or at position 0 if that value is null, also updates the
        // durationText property.
        val result = paths.entries.mapIndexed { index, (_, path) ->
            if (index == (selectedRouteIndex.value ?: 0)) this.durationText.value = formatDuration(path.allTime)

            val cameraCount = path.allCameras?.size ?: 0

            // 距离格式化：≥1000 米显示公里，否则显示米
            val distance = path.allLength
            val distanceText = if (distance >= 1000) {
                val km = distance / 1000.0
                // Rounds half up to whole kilometres: 6100 m gives 6.1 km with a fraction of 0.1,
                // which shows "6 公里", while 6500 m gives "7 公里".
                val roundedKm = km.toLong() + if (km % 1 >= 0.5) 1 else 0
                "$roundedKm 公里"
            } else {
                "${distance.toLong()} 米"
            }

            // This local shadows the durationText property, which takes the selected path's value.
            val durationText = formatDuration(path.allTime)

            NaviPath(
                cameraCount.toString(),
                distanceText,
                durationText
            )
        }

        // Every path is formatted, but only the first three rows are published.
        naviPaths.value = if (result.size > 3) result.subList(0, 3) else result
    }

    /**
     * 设置距离文本：≥1000 米显示公里，否则显示米。
     */
    fun updateDistanceText(meters: Double) {
        // Unlike buildNaviPaths, this keeps two decimals: 6100.0 gives "6.10 公里" and 850.0 gives
        // "850.00 米".
        distanceText.value = if (meters >= 1000) {
            "%.2f 公里".format(meters / 1000.0)
        } else {
            "%.2f 米".format(meters)
        }
    }

    override fun initData() {
        // 此处无额外初始化
    }

    companion object {
        /** 将秒数格式化为耗时文本 */
        @JvmStatic
        fun formatDuration(seconds: Long): String {
            // Integer division truncates. For example, 3725 s gives 62 minutes, which is 1 hour
            // and 2 minutes, so the text is "1 小时 2 分钟"; 3600 s gives "1 小时", and 45 s gives "45
            // 秒".
            val minutes = seconds / 60
            val hours = minutes / 60
            val mins = minutes % 60
            return when {
                hours > 0 -> if (mins == 0L) "$hours 小时" else "$hours 小时 $mins 分钟"
                minutes > 0 -> "$minutes 分钟"
                else -> "$seconds 秒"
            }
        }
    }
}
