/*
 * A taximeter screen that fills its rate fields from the bean passed in, counts waiting time
 * second by second while not billing, and bills a trip once location permission is granted. While
 * billing, a one-second loop updates the elapsed time, recomputes the fee through the view model
 * and asks for a location fix. Each accepted fix adds the straight-line distance from the previous
 * one and goes onto the track. Ending billing packs distance, time, fee and the track as JSON into
 * a RecordBean and opens the record page. Counters, jobs and the track live in the fragment, and
 * every displayed value lives in the view model's LiveData.
 */
package com.torritra.bao.module.audit

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.ahzy.base.util.PageNavigator
import com.google.gson.Gson
import com.torritra.bao.data.bean.Location
import com.torritra.bao.data.bean.RecordBean
import com.torritra.bao.databinding.FragmentRealBillBinding
import com.torritra.bao.module.base.MYBaseFragment
import com.ahzy.permission.PermissionRequester
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import systembar.hideStatusBar
import util.ToastUtils

class RealBillFragment : MYBaseFragment<FragmentRealBillBinding, RealBillViewModel>() {
    private var timerJob: Job? = null
    private var waitJob: Job? = null
    /**
     * Never reset, so resuming after a pause carries on from the last count.
     */
    private var elapsedSeconds = DEFAULT_STATE  // 已计时秒数
    private var location: Location? = null
    private var speedValue = 0F
    private var waitedSeconds = DEFAULT_STATE

    override val viewModel: RealBillViewModel by viewModel { parametersOf(arguments) }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * For example, 3725 seconds gives hours 1, minutes 2 and seconds 5, so "01:02:05", and 3725 /
     * 60 = 62.083 gives "62.08".
     */
    private fun formatTime(seconds: Int): Pair<String, String> { // 返回(时:分:秒格式, 分钟格式)
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        val timeFormat = String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
        val minuteFormat = String.format("%.2f", seconds / 60.0)
        return Pair(timeFormat, minuteFormat)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        requireActivity().hideStatusBar()
        viewModel.attachPage(this)
        mViewBinding.apply {
            page = this@RealBillFragment
            viewModel = this@RealBillFragment.viewModel
            lifecycleOwner = this@RealBillFragment
        }

        // Either fine or coarse location is enough for the label, and no permission is requested
        // here.
        val locationPermissionGranted =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
        if (locationPermissionGranted) {
            mViewBinding.let {
                it.gpsSignal.text = "正常"
            }
        }
        requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        //从前一个页面数据装填
        viewModel.addBean?.let { bean ->
            viewModel.titleText.value = bean.title
            // These are strings that calculateFee parses as numbers. If addBean is null they stay
            // null and the first billing tick throws.
            viewModel.firstPriceText.value = bean.firstPrice
            viewModel.firstMileageText.value = bean.firstMileage
            viewModel.mileagePriceText.value = bean.mileagePrice
            viewModel.freeWaitTimeText.value = bean.freeWaitTime
            viewModel.waitPriceText.value = bean.waitPrice
            // 设置低速计费参数
            viewModel.lowTimeText.value = bean.lowTime
            viewModel.lowPriceText.value = bean.lowPrice
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun onActionClick(clickType: Int) {
        // Type 1 toggles waiting. Any other type asks for location permission; once it is held,
        // billing starts (or ends).
        when (clickType) {
            1 -> {
                // Waiting can only be toggled while not billing. isWaiting is flipped first, and
                // the job check then decides whether counting starts or stops.
                if (viewModel.isBilling.value == false) {
                    viewModel.isWaiting.value = viewModel.isWaiting.value != true
                    // waitedSeconds is not reset on stop, so a later wait continues the total.
                    // This loop does not call calculateFee, so the wait fee only shows on the next
                    // billing tick.
                    if (waitJob == null) {
                        // 等候计时，每秒累加
                        waitJob = viewModel.launch {
                            while (true) {
                                val (timeStr, minuteStr) = formatTime(waitedSeconds)
                                viewModel.waitTimeText.value = timeStr
                                viewModel.waitMinutes.value = minuteStr.toDouble()
                                waitedSeconds++
                                delay(1000)
                            }
                        }
                    } else {
                        //暂停等待
                        mViewBinding.let {
                            // Puts the button label back when the wait stops.
                            it.wait.text = "等候"
                        }
                        waitJob?.cancel()
                        waitJob = null
                    }
                } else {
                    ToastUtils.show(this, "正在计费中，请勿重复选择")
                }

            }

            else -> {
                //定位权限
                PermissionRequester.requestPermission(requireActivity(),
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,  // 精确定位
                        Manifest.permission.ACCESS_COARSE_LOCATION  // 大致定位
                    ),
                    "定位权限:\n使用定位功能需要获取您的位置信息",
                    "未获取权限则无法使用上述功能",
                    { toggleBilling() },
                    { },
                    { }
                )
            }
        }


    }

    // 计时方法 - 逐秒累加
    fun toggleTimer() {
        // Does nothing unless billing is on, so the timer only runs inside a trip.
        if (viewModel.isBilling.value == false) return
        if (timerJob == null) {
            viewModel.isTimerRunning.value = true
            // Each tick writes the time, recomputes the fee, requests a fix and only then counts
            // up, so the first tick shows 00:00:00.
            timerJob = viewModel.launch {
                // 每秒执行一次
                while (true) {
                    // 计算当前时间格式
                    val (timeStr, minuteStr) = formatTime(elapsedSeconds)
                    // 更新UI
                    viewModel.timeText.value = timeStr
                    viewModel.minutesValue.value = minuteStr.toDouble()
                    viewModel.totalSeconds.value = elapsedSeconds.toDouble()
                    viewModel.calculateFee()
                    // The fix arrives through the listener after elapsedSeconds has been counted
                    // up, which is why the speed formula subtracts one.
                    locationClient.startLocation()
                    elapsedSeconds++ // 累加秒数
                    // 延迟1秒

                    delay(1000)
                }
            }
        } else {
            // 暂停计时
            paused = true
            // paused is set just above, so the first fix after resuming does not add the distance
            // covered during the pause.
            viewModel.isTimerRunning.value = false
            timerJob?.cancel()
            timerJob = null
        }
    }

    override fun isFeatureEnabled(): Boolean = false

    /** The trip's positions, one a timer tick while billing. */
    private val track = ArrayList<LatLng>()

    /** Set by a pause: the first fix after continuing starts the track again without a distance. */
    private var paused = false

    /**
     * Created lazily, on the first billing tick, so requireContext is only called once the
     * fragment is attached and running.
     */
    private val locationClient by lazy {
        AMapLocationClient(requireContext()).apply {
            setLocationListener { fix ->
                if (fix.errorCode != 0 || viewModel.isBilling.value != true) return@setLocationListener
                val point = LatLng(fix.latitude, fix.longitude)
                // No distance is added for the first fix of a trip (empty track) or the first fix
                // after a pause. For example, 2.4 km with elapsedSeconds 601 gives 2.4 * 3600 /
                // 600 = 14.4 km/h.
                track.lastOrNull()?.takeUnless { paused }?.let { last ->
                    viewModel.distanceKm.value = viewModel.distanceKm.value!! + AMapUtils.calculateLineDistance(last, point) / 1000f
                    // average speed of the trip so far, km/h: the fix was asked for a tick before the count went on
                    viewModel.speedText.value = String.format("%.1f", viewModel.distanceKm.value!! * 3600 / maxOf(elapsedSeconds - 1, 1))
                    viewModel.calculateFee()
                }
                // Any accepted fix clears the pause, so only that one fix skips the distance.
                paused = false
                track.add(point)
            }
        }
    }

    /** Start: billing begins (timer and positions). End: the trip record opens in place of the taximeter. */
    private fun toggleBilling() {
        if (viewModel.isBilling.value != true) {
            // isBilling is still false here, so onActionClick(1) takes the waiting branch and
            // cancels the running wait job.
            if (waitJob != null) onActionClick(1) // starting billing ends a running wait
            viewModel.isBilling.value = true
            toggleTimer()
            return
        }
        // Ending a trip stops the timer but leaves waitJob alone.
        timerJob?.cancel()
        timerJob = null
        viewModel.isBilling.value = false
        // The track is stored as a Gson JSON array of LatLng. The time and fee use their non-null
        // LiveData defaults if no tick has run.
        val record = RecordBean(String.format("%.2f", viewModel.distanceKm.value), viewModel.timeText.value!!, viewModel.totalFeeText.value!!, Gson().toJson(track))
        PageNavigator(requireActivity()).putExtra("recordbean", record).start(RecordListNewFragment::class.java)
        // The taximeter closes after the record page is opened, so a trip cannot be resumed.
        finishPage()
    }

}
