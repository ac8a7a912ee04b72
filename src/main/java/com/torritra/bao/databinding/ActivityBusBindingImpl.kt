/*
 * Binds a bus-tracking screen's views to a BusAmapFragment page and its BusAmapViewModel through
 * Android data binding. The setters and the LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits and clears them. It
 * recomputes only the texts and visibilities whose inputs changed and pushes them to the views. A
 * page change rebinds five cached click listeners that zoom the map, turn on location, switch
 * lines and return a result, while the view model's four LiveData fields are observed under local
 * ids 0-3.
 */
package com.torritra.bao.databinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineLauncher
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.MyLocationStyle
import com.torritra.bao.data.net.response.rtbus.LineInfoRes
import com.torritra.bao.data.net.response.rtbus.ReturnBusListWork
import com.torritra.bao.data.net.response.rtbus.RtBus
import com.torritra.bao.module.amapbus.BusAmapConstants
import com.torritra.bao.module.amapbus.BusAmapFragment
import com.torritra.bao.module.amapbus.BusAmapViewModel
import com.torritra.bao.module.amapbus.FetchBusLineInfoBlock
import com.torritra.bao.module.amapbus.FetchBusStationBlock
import com.torritra.bao.module.amapbus.LoadBusStationResultBlock
import com.torritra.bao.module.amapbus.OnBusLineInfoLoadedBlock
import com.torritra.bao.widget.BusLinearLayout
import com.torritra.bao.widget.BusView
import com.torritra.bao.widget.WrapWidthRecyclerView
import logging.Logger
import bindingadapter.ClickBindingAdapter
import util.ToastUtils
import bindingadapter.ClickListenerBinder
import com.torritra.bao.BR
import util.LocationHelper

class ActivityBusBindingImpl : ActivityBusBinding
{
    companion object
    {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Each put pairs a view id with the binding-array slot that mapBindings fills; slots 16 to
        // 19 become the MapView, BusView, BusLinearLayout and WrapWidthRecyclerView handed to the
        // superclass, and no expression updates them here.
        @Nullable
        private val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply { put(2131297524, 16); put(2131296651, 17); put(2131297701, 18); put(2131296650, 19) }
    }

    // bits 0x1-0x8: view model live data, 0x10: page, 0x20: view model, 0x40: invalidate all
    private var mDirtyFlags: Long = -1L
    // The view in binding slot 1 has no id, so it is held here; it receives the back-button
    // listener.
    @NonNull
    private val mboundView1: ImageView
    // The five listeners are created once on first need and reused; executeBindings only rebinds
    // them to the current page through setValue.
    private var mPageAmapBigAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageAmapSmallAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnBackFinishAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnChangeArrowAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageTrafficAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    @NonNull
    private val mboundView15: TextView
    @NonNull
    private val mboundView8: TextView

    // mapBindings walks the inflated layout and fills a 20-slot array, one slot per bound view
    // (0-19).
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))
    // The 4 tells the superclass how many LiveData fields may be observed, matching local ids 0-3
    // in onFieldChange. The slot order passed here must match the superclass constructor's
    // parameter order.
    private constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View, @NonNull bindings: Array<Any?>) : super(bindingComponent, root, 4, bindings[2] as ImageView, bindings[4] as ImageView, bindings[3] as ImageView, bindings[0] as FrameLayout, bindings[11] as TextView, bindings[10] as TextView, bindings[9] as TextView, bindings[13] as TextView, bindings[7] as TextView, bindings[6] as TextView, bindings[19] as WrapWidthRecyclerView, bindings[17] as BusView, bindings[5] as TextView, bindings[16] as MapView, bindings[18] as BusLinearLayout, bindings[12] as TextView, bindings[14] as TextView)
    {
        // Each bound view's tag is reset to null once it has been located.
        amapAddIv.setTag(null)
        amapScaleIv.setTag(null)
        amapSubmitIv.setTag(null)
        appPageStateContainer.setTag(null)
        busCurrentRealTime.setTag(null)
        busCurrentStation.setTag(null)
        busLineInfo.setTag(null)
        busNextRealTime.setTag(null)
        busStationEnd.setTag(null)
        busStationStar.setTag(null)
        busnameTv.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        textView2.setTag(null)
        tv2.setTag(null)
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root)
        // Forces the first executeBindings pass to compute every value.
        invalidateAll()
    }

    override fun invalidateAll()
    {
        synchronized(this) {
                // Assigns rather than ORs. Every group test in executeBindings (0x50, 0x61, 0x62,
                // 0x60, 0x6c, 0x64) includes 0x40, so the next pass recomputes everything anyway.
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean
    {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Returns false for any id other than page or viewModel, so the caller can tell the variable
    // is not part of this layout.
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean
    {
        var variableSet = true
        when (variableId) {
            BR.page ->
            {
                setPage(variable as BusAmapFragment?)
            }
            BR.viewModel ->
            {
                setViewModel(variable as BusAmapViewModel?)
            }
            else ->
            {
                variableSet = false
            }
        }
        return variableSet
    }

    // Only the click listeners depend on the page, through the 0x50 test in executeBindings.
    override fun setPage(@Nullable Page: BusAmapFragment?)
    {
        this.mPage = Page
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    // 0x20 is part of every view-model test. Setting a new model therefore re-registers all
    // LiveData observers against it and refreshes all texts.
    override fun setViewModel(@Nullable ViewModel: BusAmapViewModel?)
    {
        this.mViewModel = ViewModel
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // localFieldId is the index given to updateLiveDataRegistration. The method returns true only
    // when a dirty bit was set, which is what schedules a rebind; an unknown index returns false.
    public override fun onFieldChange(localFieldId: Int, @Nullable variable: Any?, @Nullable bindingIds: Int): Boolean
    {
        when (localFieldId) {
            0 ->
            {
                return onChangeViewModelOFreeRtRealBusData(variable as MutableLiveData<RtBus>?, bindingIds)
            }
            1 ->
            {
                return onChangeViewModelCurrentStationTime(variable as MutableLiveData<Int>?, bindingIds)
            }
            2 ->
            {
                return onChangeViewModelNextStationTime(variable as MutableLiveData<Int>?, bindingIds)
            }
            3 ->
            {
                return onChangeViewModelDestNextX(variable as MutableLiveData<String>?, bindingIds)
            }
        }
        return false
    }
    // fieldId 0 is the id a LiveData change is reported with. Bit 0x1 reaches only the line-info
    // group (0x61).
    private fun onChangeViewModelOFreeRtRealBusData(viewModelOFreeRtRealBusData: MutableLiveData<RtBus>?, fieldId: Int): Boolean
    {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    // Bit 0x2 reaches only the current-arrival group (0x62).
    private fun onChangeViewModelCurrentStationTime(viewModelCurrentStationTime: MutableLiveData<Int>?, fieldId: Int): Boolean
    {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    // Bit 0x4 reaches both the destination-text group (0x6c) and the next-arrival group (0x64).
    private fun onChangeViewModelNextStationTime(viewModelNextStationTime: MutableLiveData<Int>?, fieldId: Int): Boolean
    {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    // Bit 0x8 reaches only the destination-text group (0x6c).
    private fun onChangeViewModelDestNextX(viewModelDestNextX: MutableLiveData<String>?, fieldId: Int): Boolean
    {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    public override fun executeBindings()
    {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageOnBackFinish: OnClickListenerImpl? = null
        var pageOnChangeArrow: OnClickListenerImpl1? = null
        var pageAmapSmall: OnClickListenerImpl2? = null
        var pageTraffic: OnClickListenerImpl3? = null
        var pageAmapBig: OnClickListenerImpl4? = null
        // 0x50 is page or invalidate-all. With a null page all five listeners stay null and null
        // is what gets bound at the bottom of this method.
        if ((dirtyFlags and 0x50L) != 0L && page != null)
        {
            var onBackFinishListener = this.mPageOnBackFinishAndroidViewViewOnClickListener
            if (onBackFinishListener == null)
            {
                onBackFinishListener = OnClickListenerImpl()
                this.mPageOnBackFinishAndroidViewViewOnClickListener = onBackFinishListener
            }
            // setValue returns the listener itself for a non-null page, so a listener is only
            // handed out once it holds a page.
            pageOnBackFinish = onBackFinishListener.setValue(page)
            var onChangeArrowListener = this.mPageOnChangeArrowAndroidViewViewOnClickListener
            if (onChangeArrowListener == null)
            {
                onChangeArrowListener = OnClickListenerImpl1()
                this.mPageOnChangeArrowAndroidViewViewOnClickListener = onChangeArrowListener
            }
            pageOnChangeArrow = onChangeArrowListener.setValue(page)
            var amapSmallListener = this.mPageAmapSmallAndroidViewViewOnClickListener
            if (amapSmallListener == null)
            {
                amapSmallListener = OnClickListenerImpl2()
                this.mPageAmapSmallAndroidViewViewOnClickListener = amapSmallListener
            }
            pageAmapSmall = amapSmallListener.setValue(page)
            var trafficListener = this.mPageTrafficAndroidViewViewOnClickListener
            if (trafficListener == null)
            {
                trafficListener = OnClickListenerImpl3()
                this.mPageTrafficAndroidViewViewOnClickListener = trafficListener
            }
            pageTraffic = trafficListener.setValue(page)
            var amapBigListener = this.mPageAmapBigAndroidViewViewOnClickListener
            if (amapBigListener == null)
            {
                amapBigListener = OnClickListenerImpl4()
                this.mPageAmapBigAndroidViewViewOnClickListener = amapBigListener
            }
            pageAmapBig = amapBigListener.setValue(page)
        }
        var staSta: String? = null
        var firTime: String? = null
        var endTime: String? = null
        var busMoney: String? = null
        var endSta: String? = null
        var busStaname: String? = null
        var staStaEmpty = false
        var firTimeEmpty = false
        var endTimeEmpty = false
        var busMoneyEmpty = false
        var endStaEmpty = false
        var busStanameEmpty = false
        var currentStationTime: Int? = null
        var currentStationTimeZero = false
        var currentStationTimeVisible = false
        var currentStationName: String? = null
        var currentStationNameEmpty = false
        var nextStationTime: Int? = null
        var nextStationTimeZero = false
        var nextStationTimeVisible = false
        // 0x6f covers every view-model bit plus invalidate-all; a pass caused only by setPage
        // (0x10) skips all text work.
        if ((dirtyFlags and 0x6fL) != 0L)
        {
            if ((dirtyFlags and 0x61L) != 0L)
            {
                val rtBusData: LiveData<RtBus>? = viewModel?.rtBusData
                // Points observer slot 0 at the current model's LiveData; a null model passes null
                // here.
                updateLiveDataRegistration(0, rtBusData)
                val rtBus: RtBus? = rtBusData?.value
                val returnList: ReturnBusListWork? = rtBus?.returl_list
                val lineInfo: LineInfoRes? = returnList?.lineinfo
                // If any link from the RtBus through returl_list to lineinfo is null, all six
                // strings stay null.
                if (lineInfo != null)
                {
                    firTime = lineInfo.fir_time
                    endTime = lineInfo.end_time
                    busMoney = lineInfo.bus_money
                    endSta = lineInfo.end_sta
                    busStaname = lineInfo.bus_staname
                    staSta = lineInfo.sta_sta
                }
                // A null string counts as not empty, because null?.isEmpty() ?: false is false;
                // only "" takes the fallback text. For example fir_time "" sets 0x400000, while
                // null or "06:00" sets 0x200000.
                firTimeEmpty = firTime?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (firTimeEmpty) 0x400000L else 0x200000L
                endTimeEmpty = endTime?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (endTimeEmpty) 0x400L else 0x200L
                busMoneyEmpty = busMoney?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (busMoneyEmpty) 0x4000L else 0x2000L
                endStaEmpty = endSta?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (endStaEmpty) 0x1000000L else 0x800000L
                busStanameEmpty = busStaname?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (busStanameEmpty) 0x100000L else 0x80000L
                staStaEmpty = staSta?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (staStaEmpty) 0x100L else 0x80L
            }
            if ((dirtyFlags and 0x62L) != 0L)
            {
                val currentStationTimeData: LiveData<Int>? = viewModel?.currentStationTime
                updateLiveDataRegistration(1, currentStationTimeData)
                currentStationTime = currentStationTimeData?.value
                // safeUnbox turns a null value into 0, so a missing time is treated like zero. For
                // example null gives currentStationTimeZero true and bit 0x1000.
                val currentStationTimeInt = ViewDataBinding.safeUnbox(currentStationTime)
                currentStationTimeZero = currentStationTimeInt == 0
                currentStationTimeVisible = currentStationTimeInt != 0
                dirtyFlags = dirtyFlags or if (currentStationTimeZero) 0x1000L else 0x800L
            }
            if ((dirtyFlags and 0x60L) != 0L)
            {
                // currentStationName is read as a plain property, not observed. It refreshes only
                // when the view model is set or everything is invalidated (0x60).
                currentStationName = viewModel?.currentStationName
                currentStationNameEmpty = currentStationName?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (currentStationNameEmpty) 0x10000L else 0x8000L
            }
            // Both the next-station time (0x4) and nextBusStationsAway (0x8) lead here, because the
            // destination text depends on whether that time is zero.
            if ((dirtyFlags and 0x6cL) != 0L)
            {
                val nextStationTimeData: LiveData<Int>? = viewModel?.nextStationTime
                updateLiveDataRegistration(2, nextStationTimeData)
                nextStationTime = nextStationTimeData?.value
                val nextStationTimeInt = ViewDataBinding.safeUnbox(nextStationTime)
                nextStationTimeZero = nextStationTimeInt == 0
                dirtyFlags = dirtyFlags or if (nextStationTimeZero) 0x40000L else 0x20000L
                // 0x64 excludes 0x8, so a pass caused only by nextBusStationsAway leaves the
                // 0x2000000 bit unset.
                if ((dirtyFlags and 0x64L) != 0L)
                {
                    dirtyFlags = dirtyFlags or if (nextStationTimeZero) 0x4000000L else 0x2000000L
                }
                // On a pass caused only by 0x8 this is false, but tv2 is only updated under 0x64,
                // so that value is never applied.
                nextStationTimeVisible = if ((dirtyFlags and 0x64L) != 0L) nextStationTimeInt != 0 else false
            }
        }
        val lineInfoChanged = (dirtyFlags and 0x61L) != 0L
        var lineInfoText: String? = null
        var startStationText: String? = null
        if (lineInfoChanged)
        {
            // Empty fields take fixed fallback texts. A null field keeps its value and goes into
            // the concatenation below.
            val endTimeText = if (endTimeEmpty) " \u8d77\u6b62\u70b9" else endTime
            startStationText = if (staStaEmpty) "\u8d77\u70b9" else staSta
            val busMoneyText = if (busMoneyEmpty) "0" else busMoney
            if (busStanameEmpty) {
                busStaname = "\u672a\u67e5\u8be2\u5230"
            }
            val firTimeText = if (firTimeEmpty) " \u53d1\u8f66\u70b9" else firTime
            if (endStaEmpty) {
                endSta = "\u7ec8\u70b9"
            }
            // Kotlin string concatenation renders a null part as the text null. For example
            // fir_time "06:00", end_time "", bus_money "2" combine the first value, the end-time
            // fallback and "2".
            lineInfoText = "\u9996" + firTimeText + " \u672b" + endTimeText + "  \u7968\u4ef7:" + busMoneyText + "\u5143"
        }
        else
        {
            // These values are written to views only under lineInfoChanged, so clearing them here
            // has no visible effect.
            endSta = null
            busStaname = null
        }
        // 0x2000000 is set only when the next time was recomputed and is non-zero. For example a
        // value of 3 gives "3".
        var nextRealTimeText: String? = if ((dirtyFlags and 0x2000000L) != 0L) "" + nextStationTime else null
        val currentStationChanged = (dirtyFlags and 0x60L) != 0L
        // The prefix is followed by the name, or by a fallback when the name is "". A null name is
        // concatenated as null.
        val currentStationText: String? = if (currentStationChanged) "\u5f53\u524d\u7ad9\u70b9:" + (if (currentStationNameEmpty) "\u672a\u5b9a\u4f4d\u5230" else currentStationName) else null
        // 0x800 marks a non-zero current time. For example 5 becomes "5", and a zero is replaced
        // further down.
        var currentRealTimeText: String? = if ((dirtyFlags and 0x800L) != 0L) "" + currentStationTime else null
        var destNextText: String? = null
        // 0x20000 means the next-station time is non-zero. nextBusStationsAway is registered and read only
        // in that case. When the time is zero, the text is forced to "" below.
        if ((dirtyFlags and 0x20000L) != 0L)
        {
            val destNextData: LiveData<String>? = viewModel?.nextBusStationsAway
            updateLiveDataRegistration(3, destNextData)
            // A null LiveData value is concatenated as null in front of the suffix.
            destNextText = destNextData?.value + "\u7ad9"
        }
        val currentRealTimeChanged = (dirtyFlags and 0x62L) != 0L
        if (currentRealTimeChanged)
        {
            // A zero or missing time replaces the number with a fixed text. A non-zero time keeps
            // the number from above.
            if (currentStationTimeZero) {
                currentRealTimeText = "\u5373\u5c06\u5230\u7ad9"
            }
        }
        else
        {
            currentRealTimeText = null
        }
        val destNextChanged = (dirtyFlags and 0x6cL) != 0L
        if (destNextChanged)
        {
            // With a zero next time, nextBusStationsAway was neither registered nor read, so the
            // destination text is blanked.
            if (nextStationTimeZero) {
                destNextText = ""
            }
        }
        else
        {
            destNextText = null
        }
        val nextRealTimeChanged = (dirtyFlags and 0x64L) != 0L
        if (nextRealTimeChanged)
        {
            if (nextStationTimeZero) {
                // A zero or missing next time replaces the number with a fixed text.
                nextRealTimeText = "\u672a\u5230\u7ad9"
            }
        }
        else
        {
            nextRealTimeText = null
        }
        // Listeners are rebound only on page or invalidate passes, so LiveData updates do not
        // touch them.
        if ((dirtyFlags and 0x50L) != 0L)
        {
            ClickListenerBinder.bindClick(amapAddIv, pageAmapBig)
            ClickListenerBinder.bindClick(amapScaleIv, pageTraffic)
            ClickListenerBinder.bindClick(amapSubmitIv, pageAmapSmall)
            ClickListenerBinder.bindClick(mboundView1, pageOnBackFinish)
            ClickListenerBinder.bindClick(mboundView8, pageOnChangeArrow)
        }
        if (currentRealTimeChanged)
        {
            TextViewBindingAdapter.setText(busCurrentRealTime, currentRealTimeText)
            // textView2 is shown only while the current time is non-zero.
            ClickBindingAdapter.bindVisible(textView2, currentStationTimeVisible)
        }
        if (currentStationChanged)
        {
            TextViewBindingAdapter.setText(busCurrentStation, currentStationText)
        }
        // The four line-info views are refreshed together whenever the RtBus data, the view model
        // or invalidate-all changes.
        if (lineInfoChanged)
        {
            TextViewBindingAdapter.setText(busLineInfo, lineInfoText)
            TextViewBindingAdapter.setText(busStationEnd, endSta)
            TextViewBindingAdapter.setText(busStationStar, startStationText)
            TextViewBindingAdapter.setText(busnameTv, busStaname)
        }
        if (nextRealTimeChanged)
        {
            TextViewBindingAdapter.setText(busNextRealTime, nextRealTimeText)
            // tv2 is shown only while the next time is non-zero.
            ClickBindingAdapter.bindVisible(tv2, nextStationTimeVisible)
        }
        if (destNextChanged)
        {
            TextViewBindingAdapter.setText(mboundView15, destNextText)
        }
    }

    // Zooms in one level, capped at 20. For example a zoomLevel of 19.5 becomes 20.5 and is
    // clamped to 20 before the camera animates. The !! relies on setValue having stored a page
    // before the listener was bound.
    class OnClickListenerImpl4 : View.OnClickListener
    {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View)
        {
            val value = this.value!!
            value.zoomLevel += 1.0f
            if (value.zoomLevel > 20.0f) {
                value.zoomLevel = 20.0f
            }
            // If the fragment's aMap is null, the zoom level still changes but no camera move
            // happens.
            value.aMap?.animateCamera(CameraUpdateFactory.zoomTo(value.zoomLevel))
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl4?
        {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Each click builds a new LocationHelper on the main looper and a new MyLocationStyle that
    // refreshes every 2000 ms. It applies the style to aMap, zooms to 15 and then starts the
    // helper.
    class OnClickListenerImpl3 : View.OnClickListener
    {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View)
        {
            val value = this.value!!
            val context: Context? = value.context
            val mainLooper = Looper.getMainLooper()
            value.locationHelper = LocationHelper(mainLooper, context)
            val style = MyLocationStyle()
            // The style is stored on the fragment before it is configured, so the later calls
            // through value.myLocationStyle change this same object.
            value.myLocationStyle = style
            style.showMyLocation(true)
            value.myLocationStyle?.interval(2000L)
            value.myLocationStyle?.myLocationType(4)
            value.aMap?.setMyLocationEnabled(true)
            value.aMap?.setMyLocationStyle(value.myLocationStyle)
            value.aMap?.animateCamera(CameraUpdateFactory.zoomTo(15.0f))
            value.locationHelper?.start()
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl3?
        {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Zooms out one level with a floor of 10. For example 10.5 becomes 9.5 and is raised to 10.
    class OnClickListenerImpl2 : View.OnClickListener
    {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View)
        {
            val value = this.value!!
            value.zoomLevel += -1.0f
            if (value.zoomLevel < 10.0f) {
                value.zoomLevel = 10.0f
            }
            value.aMap?.animateCamera(CameraUpdateFactory.zoomTo(value.zoomLevel))
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl2?
        {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Does nothing but show a toast when vehicleNumber is empty. Otherwise it starts a request
    // through BaseViewModel.execute with an onSuccess handler. A null reverseLine fetches bus
    // stations; a non-null one fetches line info.
    class OnClickListenerImpl1 : View.OnClickListener
    {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View)
        {
            val value = this.value!!
            if (TextUtils.isEmpty(value.vehicleNumber)) {
                ToastUtils.show(value, "\u8f66\u8f86\u7f16\u53f7\u4e3a\u7a7a")
            } else if (value.viewModel.reverseLine == null) {
                val model = value.viewModel
                val vehicleNumber = value.vehicleNumber
                CoroutineLauncher.onSuccess(BaseViewModel.execute(model,
                        FetchBusStationBlock(vehicleNumber, model, null)),
                        LoadBusStationResultBlock(model, null))
            } else {
                val model = value.viewModel
                val vehicleNumber = value.vehicleNumber
                CoroutineLauncher.onSuccess(BaseViewModel.execute(model,
                        FetchBusLineInfoBlock(vehicleNumber, model, null)), OnBusLineInfoLoadedBlock(model, null))
            }
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl1?
        {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Returns the view model's outRtBus to the calling activity and finishes it, or logs when the
    // activity is missing or already finishing. The interstitial ad is requested in both cases,
    // after that step.
    class OnClickListenerImpl : View.OnClickListener
    {
        private var value: BusAmapFragment? = null

        override fun onClick(view: View)
        {
            val value = this.value!!
            val bundle = Bundle()
            bundle.putParcelable("intent_out_rt_bus", value.viewModel.outRtBus)
            val activity: Activity? = value.activity
            if (activity != null && !activity.isFinishing) {
                val intent = Intent()
                intent.putExtras(bundle)
                // The view model's outRtBus is returned to the caller under "intent_out_rt_bus".
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                Logger.debug("IntentUtils activity is null or is finishing")
            }
            value.showInterstitialAd("interstitial_ad_real_bus_amap_back", BusAmapConstants.backAdCallback)
        }

        fun setValue(value: BusAmapFragment?): OnClickListenerImpl?
        {
            this.value = value
            return if (value == null) null else this
        }
    }
}
