/*
 * Binds the weather screen's views to four variables (page fragment, view model, region, auditing
 * flag) and to five LiveData values read from the view model. Setters and LiveData change
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks intersect them. Bits 0x1
 * to 0x10 are LiveData slots 0 to 4, 0x20 is page, 0x40 isAuditing, 0x80 region, 0x100 viewModel
 * and 0x200 a full rebind, which every mask includes. Clicks routed through
 * _internalCallbackOnClick rewrite the day-15 mode in the view model, and that change comes back
 * as a slot 4 change.
 */
package com.torritra.bao.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import bindingadapter.ClickListenerBinder
import com.ahzy.base.util.PageNavigator
import com.anythink.nativead.api.ATNativeAdView
import com.torritra.bao.BR
import com.torritra.bao.data.bean.Region
import com.torritra.bao.data.net.response.rtbus.Air
import com.torritra.bao.data.net.response.rtbus.Day30
import com.torritra.bao.data.net.response.rtbus.Hour24
import com.torritra.bao.module.weather.CityListActivity
import com.torritra.bao.module.weather.Day40Fragment
import com.torritra.bao.module.weather.WeatherFragment
import com.torritra.bao.module.weather.WeatherViewModel
import com.torritra.bao.widget.RingChart

/**
 * The 5 passed to the superclass is the number of observed LiveData slots, matching ids 0 to 4 in
 * onFieldChange. Each array index is the slot mapBindings filled for one view.
 */
class FragmentWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWeatherBinding(
    bindingComponent,
    root,
    5,
    bindings[31] as TextView,
    bindings[27] as TextView,
    bindings[36] as ATNativeAdView,
    bindings[34] as ATNativeAdView,
    bindings[38] as ATNativeAdView,
    bindings[30] as ATNativeAdView,
    bindings[40] as ATNativeAdView,
    bindings[42] as ATNativeAdView,
    bindings[22] as View,
    bindings[11] as ConstraintLayout,
    bindings[15] as RingChart,
    bindings[35] as FrameLayout,
    bindings[33] as FrameLayout,
    bindings[37] as FrameLayout,
    bindings[29] as FrameLayout,
    bindings[39] as FrameLayout,
    bindings[41] as FrameLayout,
    bindings[26] as FrameLayout,
    bindings[4] as ImageView,
    bindings[28] as LinearLayout,
    bindings[32] as RecyclerView,
    bindings[10] as RecyclerView,
    bindings[24] as RecyclerView,
    bindings[25] as RecyclerView,
    bindings[43] as RecyclerView,
    bindings[18] as TextView,
    bindings[16] as TextView,
    bindings[19] as TextView,
    bindings[9] as TextView,
    bindings[17] as TextView,
    bindings[2] as TextView,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[14] as View,
    bindings[20] as View,
    bindings[21] as View,
    bindings[1] as ImageView
), ClickCallback.ClickCallbackListener {
    /**
     * Pending-change bit set, read and written only inside synchronized(this). A zero value means
     * the views match the current variables and LiveData values.
     */
    private var mDirtyFlags: Long = 0

    /**
     * Listener cached across passes so a page change only repoints it instead of allocating a new
     * one.
     */
    private var mPageOnCityClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnDay40ClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * The mboundView fields hold views that have binding expressions but are not exposed as public
     * fields of the superclass.
     */
    private val mboundView0: NestedScrollView

    private val mboundView12: ImageView

    private val mboundView13: TextView

    private val mboundView23: TextView

    private val mboundView3: TextView

    /**
     * Each ClickCallback carries a fixed id. Ids 1 and 2 are the sourceId cases handled in
     * _internalCallbackOnClick.
     */
    private val mCallback1: View.OnClickListener?

    private val mCallback2: View.OnClickListener?

    init {
        // Overwritten by invalidateAll at the end of this block, so the first pass runs as a full
        // rebind with 0x200.
        mDirtyFlags = -1
        // mapBindings has already located these views, so the tags it used are cleared here.
        btnDay40OC.tag = null
        clDay15.tag = null
        ctAir.tag = null
        ivType.tag = null
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.tag = null
        mboundView12 = bindings[12] as ImageView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        rvHour.tag = null
        rvIdx.tag = null
        rvLive.tag = null
        tvAir.tag = null
        tvAirLevel.tag = null
        tvAirTip.tag = null
        tvAirTop.tag = null
        tvAirValue.tag = null
        tvCity.tag = null
        tvOC.tag = null
        tvOCHigh.tag = null
        tvOCLow.tag = null
        tvType.tag = null
        vBGAir.tag = null
        vBGDay40.tag = null
        vBGDay40OC.tag = null
        vBGTop.tag = null
        // setRootTag must run before any binding pass because it ties the root view to this
        // binding.
        setRootTag(root)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        // Schedules the first executeBindings so every view gets its initial state.
        invalidateAll()
    }

    /**
     * mapBindings fills an array of 44 slots (indices 0 to 43). Indices 26 to 43 are found through
     * the view ids in sViewsWithIds, and the lower indices come from the layout's binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds)
    )

    /**
     * Reads the flag under the same lock the setters use, so a bit set on another thread is seen
     * here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough because 0x200 is part of every mask in
            // executeBindings. For example, 0x200 and 0x301 is nonzero, so the air views are
            // rebound.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
     * return means a rebind is needed; unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAirData(localFieldObj as MutableLiveData<Air>?, fieldId)
            1 -> return onChangeViewModelDate(localFieldObj as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelToday(localFieldObj as MutableLiveData<Day30>?, fieldId)
            3 -> return onChangeViewModelHour(localFieldObj as MutableLiveData<Hour24>?, fieldId)
            4 -> return onChangeViewModelDay15Data(localFieldObj as MutableLiveData<Pair<Int, List<Day30>>>?, fieldId)
        }
        return false
    }

    // field id 0 means "all properties changed"
    private fun onChangeViewModelAirData(
        viewModelAirData: MutableLiveData<Air>?,
        fieldId: Int
    ): Boolean {
        // Any other fieldId leaves the flags untouched and returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDate(viewModelDate: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDay15Data(
        viewModelDay15Data: MutableLiveData<Pair<Int, List<Day30>>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHour(viewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelToday(viewModelToday: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 selects the listener rebinding in executeBindings. requestRebind only schedules a
     * pass, so several setter calls in a row are applied together.
     */
    override fun setPage(page: WeatherFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is in every LiveData mask (0x301 to 0x310), so a new view model re-registers all
     * five LiveData slots and rebinds their views.
     */
    override fun setViewModel(viewModel: WeatherViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x80 matches mask 0x280, which rebinds only the city text and its drawable.
     */
    override fun setRegion(region: Region?) {
        this.mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    /**
     * Bit 0x40 matches mask 0x240, which controls the visibility of the three 40-day views.
     */
    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.isAuditing)
        super.requestRebind()
    }

    /**
     * The BR ids are the same ones each setter passes to notifyPropertyChanged.
     * Returning false tells the caller this binding has no variable with that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as WeatherFragment?)
        } else if (BR.isAuditing == variableId) {
            setIsAuditing(variable as Boolean)
        } else if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as WeatherViewModel?)
        }
        return true
    }

    public override fun executeBindings() {
        // Flags are taken and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page: WeatherFragment? = mPage
        val isAuditing: Boolean = mIsAuditing
        val region: Region? = mRegion
        val viewModel: WeatherViewModel? = mViewModel
        var cityClickListener: OnClickListenerImpl? = null
        var day40ClickListener: OnClickListenerImpl1? = null
        // Both listener objects are cached and only repointed at the current page. While page is
        // null they stay null, so the bindClick calls below receive null for the city and 40-day
        // views.
        if ((dirtyFlags and 0x220L) != 0L && page != null) {
            // The page variables are read once into locals, so the whole pass uses one consistent
            // set even if a setter runs meanwhile.
            var cityListener = mPageOnCityClickAndroidViewViewOnClickListener
            if (cityListener == null) {
                cityListener = OnClickListenerImpl()
                mPageOnCityClickAndroidViewViewOnClickListener = cityListener
            }
            cityClickListener = cityListener.setValue(page)
            var day40Listener = mPageOnDay40ClickAndroidViewViewOnClickListener
            if (day40Listener == null) {
                day40Listener = OnClickListenerImpl1()
                mPageOnDay40ClickAndroidViewViewOnClickListener = day40Listener
            }
            day40ClickListener = day40Listener.setValue(page)
        }
        // the 40-day entry is hidden while auditing
        var auditingVisibility = View.VISIBLE
        // Runs on an auditing change (0x40) or a full rebind (0x200). Otherwise auditingVisibility
        // keeps VISIBLE, but it is applied only under the same mask.
        if ((dirtyFlags and 0x240L) != 0L) {
            dirtyFlags = dirtyFlags or if (isAuditing) 0x8000L else 0x4000L
            auditingVisibility = if (isAuditing) View.GONE else View.VISIBLE
        }
        var cityName: String? = null
        var cityDrawable: Drawable? = null
        // With a null region, cityName stays null and isLocal stays false, so the city text is
        // cleared and no end drawable is set.
        if ((dirtyFlags and 0x280L) != 0L) {
            var isLocal = false
            if (region != null) {
                cityName = region.name
                isLocal = region.isLocal
            }
            dirtyFlags = dirtyFlags or if (isLocal) 0x800L else 0x400L
            if (isLocal) {
                // Only a local region gets the end drawable. For any other region cityDrawable
                // stays null, which removes a drawable left over from an earlier local region.
                cityDrawable = AppCompatResources.getDrawable(tvCity.context, 2131231192)
            }
        }
        var airRate = 0.0f
        var airAqi: String? = null
        var airCategory: String? = null
        var airTipEx: String? = null
        var airTextTopEx: String? = null
        var airText: String? = null
        var date: String? = null
        var tempMax: String? = null
        var tempMin: String? = null
        var hourTemp: String? = null
        var hourIconEx = 0
        var hourText: String? = null
        var hourBgEx = 0
        var day15Label: String? = null
        var day15MoreVisibility = View.VISIBLE
        // 0x31f is the union of the five LiveData bits with 0x100 and 0x200, so this block is
        // skipped when only page, region or auditing changed.
        if ((dirtyFlags and 0x31fL) != 0L) {
            if ((dirtyFlags and 0x301L) != 0L) {
                val airData = viewModel?.airData
                // Registers slot 0 on the current view model's LiveData, replacing any earlier
                // registration. With a null view model the slot is unregistered and the air views
                // get their defaults.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value
                if (air != null) {
                    airAqi = air.aqi
                    airCategory = air.category
                    airTipEx = air.tipEx
                    airRate = air.rateEx
                    airTextTopEx = air.textTopEx
                }
                airText = "当前AQI指数为$airAqi"
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val dateData = viewModel?.dateData
                updateLiveDataRegistration(1, dateData)
                // With no view model or no value, date stays null and the date text is cleared.
                date = dateData?.value
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val todayData = viewModel?.todayData
                updateLiveDataRegistration(2, todayData)
                val today = todayData?.value
                if (today != null) {
                    tempMax = today.tempMax
                    tempMin = today.tempMin
                }
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val hourData = viewModel?.hourData
                updateLiveDataRegistration(3, hourData)
                val hour = hourData?.value
                if (hour != null) {
                    // When hour is null, both image ids stay 0. setImageResource(0) then leaves
                    // ivType and vBGTop without an image.
                    hourIconEx = hour.iconEx
                    hourText = hour.text
                    hourBgEx = hour.bgEx
                    hourTemp = hour.temp
                }
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val day15Data = viewModel?.day15Data
                updateLiveDataRegistration(4, day15Data)
                val day15 = day15Data?.value
                // first == 2: list expanded, first == 0: the more/fold toggle is hidden
                val mode = ViewDataBinding.safeUnbox(day15?.first)
                // safeUnbox turns a missing pair into 0. For example, a null day15Data value gives
                // mode 0, not expanded, and the toggle is hidden.
                val expanded = mode == 2
                val toggleHidden = mode == 0
                // These bits only mark which branch was taken in this pass; nothing below reads
                // them.
                dirtyFlags = dirtyFlags or if (expanded) 0x2000L else 0x1000L
                if ((dirtyFlags and 0x310L) != 0L) {
                    dirtyFlags = dirtyFlags or if (toggleHidden) 0x20000L else 0x10000L
                }
                // Mode 2 picks the first label and any other mode the second. Modes 1 and 2 keep
                // the toggle visible, while mode 0 sets it to GONE.
                day15Label = if (expanded) "折叠" else "更多"
                day15MoreVisibility = if (toggleHidden) View.GONE else View.VISIBLE
            }
        }
        // All three 40-day views share one visibility, so auditing hides the entry together with
        // its background.
        if ((dirtyFlags and 0x240L) != 0L) {
            btnDay40OC.visibility = auditingVisibility
            mboundView23.visibility = auditingVisibility
            vBGDay40OC.visibility = auditingVisibility
        }
        // Corner radii and the two ClickCallback click handlers do not depend on any variable,
        // so they are applied only on a full rebind.
        if ((dirtyFlags and 0x200L) != 0L) {
            // The radii are in the units ClickListenerBinder.setCornerRadius expects: 6 for the
            // 40-day button and 10 for the other panels.
            ClickListenerBinder.setCornerRadius(6.0f, btnDay40OC)
            ClickListenerBinder.setCornerRadius(10.0f, clDay15)
            ClickListenerBinder.bindClick(mboundView12, mCallback1)
            ClickListenerBinder.bindClick(mboundView13, mCallback2)
            ClickListenerBinder.setCornerRadius(10.0f, rvHour)
            ClickListenerBinder.setCornerRadius(10.0f, rvIdx)
            ClickListenerBinder.setCornerRadius(10.0f, rvLive)
            ClickListenerBinder.setCornerRadius(10.0f, vBGAir)
            ClickListenerBinder.setCornerRadius(10.0f, vBGDay40)
            ClickListenerBinder.setCornerRadius(10.0f, vBGDay40OC)
        }
        // When page is null, both listeners are still null here, so the button and the city text
        // get null click handlers.
        if ((dirtyFlags and 0x220L) != 0L) {
            ClickListenerBinder.bindClick(btnDay40OC, day40ClickListener)
            ClickListenerBinder.bindClick(tvCity, cityClickListener)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            // Without an Air value the rate is 0.0f and the air texts are cleared, apart from the
            // prefix in airText.
            ctAir.setRate(airRate)
            TextViewBindingAdapter.setText(tvAir, airText)
            TextViewBindingAdapter.setText(tvAirLevel, airCategory)
            TextViewBindingAdapter.setText(tvAirTip, airTipEx)
            TextViewBindingAdapter.setText(tvAirTop, airTextTopEx)
            TextViewBindingAdapter.setText(tvAirValue, airAqi)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            ivType.setImageResource(hourIconEx)
            TextViewBindingAdapter.setText(tvOC, hourTemp)
            TextViewBindingAdapter.setText(tvType, hourText)
            vBGTop.setImageResource(hourBgEx)
        }
        // The toggle text and its visibility are set together, so a hidden toggle still gets the
        // current label for when it reappears.
        if ((dirtyFlags and 0x310L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, day15Label)
            mboundView13.visibility = day15MoreVisibility
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, date)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, cityName)
            // Only the end (right) drawable slot is set; the start, top and bottom slots are
            // always null.
            tvCity.setCompoundDrawablesWithIntrinsicBounds(
                null, null, cityDrawable,
                null
            )
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(tvOCHigh, tempMax)
            TextViewBindingAdapter.setText(tvOCLow, tempMin)
        }
    }

    /**
     * Each branch reads the current mode, writes a new pair with only the mode changed, and lets
     * the LiveData change come back through onFieldChange slot 4.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // switch the day-15 list between mode 0 and mode 1
                val viewModel = mViewModel
                // Without a view model the click does nothing.
                if (viewModel != null) {
                    val day15Data = viewModel.day15Data
                    val value = day15Data.value
                    var pair: Pair<Int, List<Day30>>? = null
                    if (value != null) {
                        val current = day15Data.value
                        // Any mode other than 0 becomes 0, and 0 becomes 1. For example, mode 2
                        // goes to 0, and a second click gives 1, which shows the toggle again with
                        // the folded label.
                        pair = value.copy(first = if (current != null && current.first == 0) 1 else 0)
                    }
                    // When the LiveData holds null, pair stays null and null is written back,
                    // which keeps mode 0 on the next pass.
                    day15Data.value = pair
                }
            }
            2 -> {
                // switch the day-15 list between expanded (2) and folded (1)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val day15Data = viewModel.day15Data
                    val value = day15Data.value
                    var pair: Pair<Int, List<Day30>>? = null
                    if (value != null) {
                        val current = day15Data.value
                        // Mode 2 becomes 1, and 0 or 1 becomes 2. This click goes to mboundView13,
                        // which is GONE in mode 0, so in practice it switches between 1 and 2.
                        pair = value.copy(first = if (current != null && current.first == 2) 1 else 2)
                    }
                    day15Data.value = pair
                }
            }
        }
    }

    /**
     * Opens Day40Fragment through PageNavigator for the page last passed to setValue.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            PageNavigator(page).start(Day40Fragment::class.java)
        }

        /**
         * Returns null for a null page, so bindClick receives no listener instead of one with no
         * page.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Opens CityListActivity from the page last passed to setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null

        override fun onClick(arg0: View) {
            val navigator = PageNavigator(value!!)
            // CLEAR_TOP with SINGLE_TOP reuses an existing CityListActivity in the task and
            // removes the activities above it, instead of stacking a new instance.
            navigator.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            navigator.startActivity(CityListActivity::class.java, null)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    companion object {
        /**
         * Null because this layout has no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps a view id to its slot in the bindings array. These views have ids but no binding
         * expressions.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Keys are layout view ids and values are array slots 26 to 43, each used once.
            sViewsWithIds.put(2131296798, 26)
            sViewsWithIds.put(2131296278, 27)
            sViewsWithIds.put(2131297506, 28)
            sViewsWithIds.put(2131296795, 29)
            sViewsWithIds.put(2131296342, 30)
            sViewsWithIds.put(2131296277, 31)
            sViewsWithIds.put(2131297718, 32)
            sViewsWithIds.put(2131296793, 33)
            sViewsWithIds.put(2131296339, 34)
            sViewsWithIds.put(2131296792, 35)
            sViewsWithIds.put(2131296336, 36)
            sViewsWithIds.put(2131296794, 37)
            sViewsWithIds.put(2131296340, 38)
            sViewsWithIds.put(2131296796, 39)
            sViewsWithIds.put(2131296343, 40)
            sViewsWithIds.put(2131296797, 41)
            sViewsWithIds.put(2131296345, 42)
            sViewsWithIds.put(2131297726, 43)
        }
    }
}
