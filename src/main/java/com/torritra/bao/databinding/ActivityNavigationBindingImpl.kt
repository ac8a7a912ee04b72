/*
 * Binds the navigation screen's layout to a NavigationActivity that receives clicks and to a
 * NavigationViewModel that supplies the data. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Listener wrappers are created once and
 * pointed at the current activity, and the three route-choice frames report clicks through
 * ClickCallback to _internalCallbackOnClick. The nested function classes hold the click behaviour:
 * going back, asking for location permission, zooming, showing and saving a route, and starting
 * guided navigation.
 */
package com.torritra.bao.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.torritra.bao.BR
import com.torritra.bao.MyApplication
import com.torritra.bao.R
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.data.bean.NavigationDataBean
import com.torritra.bao.module.audit.NavigationActivity
import com.torritra.bao.module.audit.NavigationViewModel
import com.torritra.bao.module.audit.PermissionDeniedHandler
import com.torritra.bao.module.audit.PermissionResultHandler
import com.torritra.bao.module.audit.RouteNaviActivity
import com.torritra.bao.util.LoadingDialog
import com.torritra.bao.util.PermissionUtils
import com.torritra.bao.util.UserLocation
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeButton
import bindingadapter.ClickBindingAdapter
import textcolor.TextColorBinder
import bindingadapter.ClickListenerBinder
import org.litepal.LitePal
import vieweffect.ViewEffectBinder
import callback.ClickCallback

/**
 * The three route-choice frames call back into _internalCallbackOnClick through
 * ClickCallback.ClickCallbackListener. All other clicks go through the nested wrapper classes
 * below, which hold the activity.
 */
class ActivityNavigationBindingImpl : ActivityNavigationBinding, ClickCallback.ClickCallbackListener {
    /**
     * Each wrapper is created the first time the listener is bound and kept, so later rebinds only
     * call setValue on it instead of allocating a new object.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerOnClockGrowAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClockLessenAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bits: 1 distance text, 2 selected way index, 4 destination, 8 showRoute, 0x10 click
     * listener, 0x20 view model, 0x40 full refresh. The starting value of -1 has every bit set, so
     * hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout
    private val mboundView10: TextView
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView13: FrameLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: LinearLayout
    private val mboundView2: TextView
    private val mboundView20: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ShapeFrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: TextView
    private val mboundView9: FrameLayout
    /**
     * These are created in the constructor with ids 1 to 3, matching the cases in
     * _internalCallbackOnClick.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    public override fun executeBindings() {
        // The flags are snapshotted and cleared inside the lock. A change that arrives while views
        // are being updated sets fresh bits for the next pass and is not wiped out.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mOnClickListener: NavigationActivity? = this.mOnClickListener
        val mViewModel: NavigationViewModel? = this.mViewModel
        var growListener: OnClickListenerImpl? = null
        var locationClick: Function0Impl? = null
        var backClick: Function0Impl1? = null
        var startNavClick: Function0Impl2? = null
        var navigationClick: Function0Impl3? = null
        var lessenListener: OnClickListenerImpl1? = null
        // 0x50 is the listener bit 0x10 plus the full-refresh bit 0x40. When the activity is null
        // the locals stay null, and the bind calls further down then attach null listeners.
        if ((dirtyFlags and 0x50L) != 0L && mOnClickListener != null) {
            growListener = (mOnClickListenerOnClockGrowAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mOnClickListenerOnClockGrowAndroidViewViewOnClickListener = it })
                .setValue(mOnClickListener)
            locationClick = (mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
                ?: Function0Impl().also { mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = it })
                .setValue(mOnClickListener)
            backClick = (mOnClickListenerClickBackKotlinJvmFunctionsFunction0
                ?: Function0Impl1().also { mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = it })
                .setValue(mOnClickListener)
            startNavClick = (mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0
                ?: Function0Impl2().also { mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = it })
                .setValue(mOnClickListener)
            navigationClick = (mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0
                ?: Function0Impl3().also { mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0 = it })
                .setValue(mOnClickListener)
            lessenListener = (mOnClickListenerOnClockLessenAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mOnClickListenerOnClockLessenAndroidViewViewOnClickListener = it })
                .setValue(mOnClickListener)
        }
        var wayIndexIs0 = false
        var wayIndexIs1 = false
        var distance: String? = null
        var textColor10: String? = null
        var drawableStart8: Drawable? = null
        var background10: Drawable? = null
        var textColor8: String? = null
        var background12: Drawable? = null
        var locationDistrict: String? = null
        var drawableStart10: Drawable? = null
        var background8: Drawable? = null
        var textColor12: String? = null
        var drawableStart12: Drawable? = null
        var hideRoute = false
        var showRoute = false
        var locationName: String? = null
        // 0x6f covers bits 1, 2, 4, 8, 0x20 and 0x40, so values read from the view model are
        // recomputed only when one of its LiveData fields, the model itself or a full refresh is
        // pending.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val distanceData: LiveData<String>? = mViewModel?.distanceText
                // Slot 0 subscribes this binding to distanceText. When it changes, onFieldChange
                // sends slot 0 to onChangeViewModelDistance, which sets bit 1. The next pass then
                // matches 0x61 and refreshes only mboundView17's text.
                updateLiveDataRegistration(0, distanceData)
                distance = distanceData?.value
            }
            val wayIndexDirty = dirtyFlags and 0x62L
            if (wayIndexDirty != 0L) {
                val wayIndexData: LiveData<Int>? = mViewModel?.selectedWayIndex
                updateLiveDataRegistration(1, wayIndexData)
                val wayIndexValue: Int? = wayIndexData?.value
                // safeUnbox turns a null index into 0. The wayIndexIsN flags below stay false for
                // null because they test the boxed value. Example: with a null index every
                // background is bg_way_normal, while the first way's icon and text colour show as
                // selected.
                val wayIndex = ViewDataBinding.safeUnbox(wayIndexValue)
                var wayIndexIs2 = false
                if (wayIndexValue != null) {
                    wayIndexIs0 = wayIndexValue == 0
                    wayIndexIs1 = wayIndexValue == 1
                    wayIndexIs2 = wayIndexValue == 2
                }
                if (wayIndexDirty != 0L) {
                    // Only the 0x80000 bit is tested again later, in the background13 step.
                    // Example: index 1 makes wayIndexIs0 false, so 0x2000 and 0x80000 are set and
                    // background13 is computed.
                    dirtyFlags = if (wayIndexIs0) {
                        dirtyFlags or 0x4000L or 0x100000L
                    } else {
                        dirtyFlags or 0x2000L or 0x80000L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wayIndexIs1) 1024L else 512L)
                }
                if ((dirtyFlags and 0x80000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wayIndexIs1) 4194304L else 2097152L)
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wayIndexIs2) 268435456L else 134217728L)
                }
                // Selection state from the unboxed index, so a missing value counts as the first way
                val thirdSelected = wayIndex == 2
                val secondSelected = wayIndex == 1
                val firstSelected = wayIndex == 0
                // The backgrounds for the first two ways follow the boxed checks, so a null index
                // leaves both unselected.
                background8 = if (wayIndexIs0) {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.bg_way_selected)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.bg_way_normal)
                }
                background10 = if (wayIndexIs1) {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.bg_way_selected)
                } else {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.bg_way_normal)
                }
                background12 = AppCompatResources.getDrawable(mboundView12.context, if (wayIndexIs2) R.drawable.bg_way_selected else R.drawable.bg_way_normal)
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (thirdSelected) {
                        dirtyFlags or 0x1000L or 67108864L
                    } else {
                        dirtyFlags or 0x800L or 33554432L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (secondSelected) {
                        dirtyFlags or 0x100L or 16777216L
                    } else {
                        dirtyFlags or 0x80L or 8388608L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (firstSelected) {
                        dirtyFlags or 0x10000L or 262144L
                    } else {
                        dirtyFlags or 0x8000L or 131072L
                    }
                }
                // The icons and text colours follow the unboxed checks. Exactly one of the three
                // ways is drawn as selected, and a null index counts as way 0.
                drawableStart12 = if (thirdSelected) {
                    AppCompatResources.getDrawable(mboundView12.context, R.drawable.ic_way_selected)
                } else {
                    AppCompatResources.getDrawable(mboundView12.context, R.drawable.ic_way_normal)
                }
                // The colours are hex strings handed to TextColorBinder. Selected ways get white
                // text and the others get dark text.
                textColor12 = if (thirdSelected) "#FFFFFF" else "#1A1A1A"
                textColor10 = if (secondSelected) "#FFFFFF" else "#1A1A1A"
                drawableStart10 = AppCompatResources.getDrawable(mboundView10.context, if (secondSelected) R.drawable.ic_way_selected else R.drawable.ic_way_normal)
                textColor8 = if (firstSelected) "#FFFFFF" else "#1A1A1A"
                drawableStart8 = if (firstSelected) {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.ic_way_selected)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.ic_way_normal)
                }
            }
            // 0x64 is the destination bit 4 plus the view-model and full-refresh bits. A null
            // destination leaves the name and district null, and those nulls are then written into
            // the three text views.
            if ((dirtyFlags and 0x64L) != 0L) {
                val locationData: LiveData<Location2?>? = mViewModel?.destination
                updateLiveDataRegistration(2, locationData)
                val location: Location2? = locationData?.value
                if (location != null) {
                    locationName = location.name
                    locationDistrict = location.district
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val showRouteData: LiveData<Boolean>? = mViewModel?.showRoute
                updateLiveDataRegistration(3, showRouteData)
                // A null showRoute unboxes to false. hideRoute is always its opposite, so the two
                // groups of views toggled below are never visible at the same time.
                showRoute = ViewDataBinding.safeUnbox(showRouteData?.value)
                hideRoute = ViewDataBinding.safeUnbox(!showRoute)
            }
        }
        var background13: Drawable? = null
        // The 0x80000 bit is set only in the way-index block, when the index is not 0.
        if ((dirtyFlags and 0x80000L) != 0L) {
            background13 = AppCompatResources.getDrawable(mboundView13.context, if (wayIndexIs1) R.drawable.bg_way_normal else R.drawable.bg_way_normal)
        }
        val wayIndexChanged = dirtyFlags and 0x62L
        if (wayIndexChanged != 0L) {
            if (wayIndexIs0) {
                background13 = AppCompatResources.getDrawable(mboundView13.context, R.drawable.bg_way_normal)
            }
        } else {
            background13 = null
        }
        // mboundView19 gets both a click binding here and a visibility binding further down.
        // sbtGoNav and flBack are the views taken from the superclass constructor arguments.
        if ((dirtyFlags and 0x50L) != 0L) {
            ClickBindingAdapter.bindClick(flBack, backClick)
            ClickBindingAdapter.bindClick(mboundView19, navigationClick)
            ClickBindingAdapter.bindClick(mboundView3, locationClick)
            ClickListenerBinder.bindClick(mboundView4, growListener)
            ClickListenerBinder.bindClick(mboundView5, lessenListener)
            ClickBindingAdapter.bindClick(sbtGoNav, startNavClick)
        }
        // wayIndexChanged uses the same 0x62 mask as the block that computed these values, so no
        // view is given a drawable or colour that was not computed in this pass.
        if (wayIndexChanged != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, background10)
            TextViewBindingAdapter.setDrawableStart(mboundView10, drawableStart10)
            TextColorBinder.setTextColor(mboundView10, textColor10)
            ViewBindingAdapter.setBackground(mboundView12, background12)
            TextViewBindingAdapter.setDrawableStart(mboundView12, drawableStart12)
            TextColorBinder.setTextColor(mboundView12, textColor12)
            ViewBindingAdapter.setBackground(mboundView13, background13)
            ViewBindingAdapter.setBackground(mboundView8, background8)
            TextViewBindingAdapter.setDrawableStart(mboundView8, drawableStart8)
            TextColorBinder.setTextColor(mboundView8, textColor8)
        }
        // Only bit 0x40 reaches this block, and that comes from invalidateAll or the starting
        // value. The fixed route callbacks and view effects do not depend on any variable, so they
        // are applied once per full refresh.
        if ((dirtyFlags and 0x40L) != 0L) {
            ClickListenerBinder.bindClick(mboundView11, mCallback24)
            ViewEffectBinder.applyEffect(mboundView4)
            ViewEffectBinder.applyEffect(mboundView5)
            ClickListenerBinder.bindClick(mboundView7, mCallback22)
            ClickListenerBinder.bindClick(mboundView9, mCallback23)
        }
        // With the route hidden, mboundView14, mboundView15 and mboundView19 are visible. With the
        // route shown, mboundView20 and mboundView6 are visible instead.
        if ((dirtyFlags and 0x68L) != 0L) {
            ClickBindingAdapter.bindVisible(mboundView14, hideRoute)
            ClickBindingAdapter.bindVisible(mboundView15, hideRoute)
            ClickBindingAdapter.bindVisible(mboundView19, hideRoute)
            ClickBindingAdapter.bindVisible(mboundView20, showRoute)
            ClickBindingAdapter.bindVisible(mboundView6, showRoute)
        }
        // mboundView2 and mboundView16 both show the destination name.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, locationName)
            TextViewBindingAdapter.setText(mboundView18, locationDistrict)
            TextViewBindingAdapter.setText(mboundView2, locationName)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, distance)
        }
    }

    /**
     * mapBindings walks the inflated view tree and fills a 25-slot array. Indices 0 to 21 come
     * from the layout's binding tags, and indices 22 to 24 come from the ids listed in
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            25,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The value 4 passed to super is the number of observable slots, and slots 0 to 3 are used by
     * updateLiveDataRegistration. The array indices cast here must match the ones mapBindings
     * assigned.
     */
    private constructor(
        component: DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        4,
        bindings[1] as FrameLayout?,
        bindings[23] as ImageView?,
        bindings[22] as MapView?,
        bindings[24] as RecyclerView?,
        bindings[21] as ShapeButton?
    ) {
        // Clearing each tag removes the binding tag that mapBindings read. setRootTag then links
        // this binding to the root view.
        flBack.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as LinearLayout
        mboundView20.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ShapeFrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        sbtGoNav.setTag(null)
        setRootTag(view)
        // The numbers passed to ClickCallback are the sourceIds that _internalCallbackOnClick
        // switches on.
        mCallback23 = ClickCallback(this, 2)
        mCallback24 = ClickCallback(this, 3)
        mCallback22 = ClickCallback(this, 1)
        // This sets only 0x40 and schedules the first executeBindings, which binds every view.
        invalidateAll()
    }

    /**
     * A fieldId of 0 means the LiveData value changed as a whole. Any other id returns false and
     * requests no rebind.
     */
    private fun onChangeViewModelDistance(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 1L)
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 4, which the 0x64 mask picks up to re-read the destination and its texts.
     */
    private fun onChangeViewModelLocation(data: MutableLiveData<Location2>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 4L)
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 8, which the 0x68 mask picks up to recompute showRoute and hideRoute and toggle the
     * views that depend on them.
     */
    private fun onChangeViewModelShowRoute(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 8L)
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 2, which the 0x62 mask picks up to recompute every way background, icon and colour.
     */
    private fun onChangeViewModelWayIndex(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 2L)
                return true
            }
        }
        return false
    }

    /**
     * sourceId 1 comes from mboundView7 and selects route 0, sourceId 2 comes from mboundView9 and
     * selects route 1, and sourceId 3 comes from mboundView11 and selects route 2. A click is
     * ignored while no activity is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_1: View?) {
        when (sourceId) {
            1 -> {
                val mOnClickListener = this.mOnClickListener
                if (mOnClickListener != null) {
                    mOnClickListener.onRouteSelected(0)
                }
            }
            2 -> {
                val mOnClickListener = this.mOnClickListener
                if (mOnClickListener != null) {
                    mOnClickListener.onRouteSelected(1)
                }
            }
            3 -> {
                val mOnClickListener = this.mOnClickListener
                if (mOnClickListener != null) {
                    mOnClickListener.onRouteSelected(2)
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The flags are assigned rather than ORed. Every mask tested in executeBindings includes 0x40,
     * so this single bit causes every view to be rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * the four cases must stay in step with those calls.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDistance(data as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelWayIndex(data as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelLocation(data as MutableLiveData<Location2>?, fieldId)
            3 -> return onChangeViewModelShowRoute(data as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Bit 0x10 matches only the 0x50 mask, so a new activity rebinds the click wrappers and no
     * data views.
     */
    override fun setOnClickListener(onClickListener: NavigationActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 0x10L)
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell that the
     * variable was not taken.
     */
    override fun setVariable(id: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == id) {
            setOnClickListener(variable as NavigationActivity?)
        } else if (BR.viewModel == id) {
            setViewModel(variable as NavigationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 is in every view-model mask, so all four LiveData fields are read again from the
     * new model and registered with it.
     */
    override fun setViewModel(viewModel: NavigationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 0x20L)
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Zoom-out handler for mboundView5. setValue returns null for a null activity, so a wrapper
     * with no target is never handed to a view.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: NavigationActivity? = null

        override fun onClick(view: View) {
            value!!.onZoomOut(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Click handler for mboundView19, which is visible only while the route is hidden.
     */
    class Function0Impl3 : () -> Unit {
        private var value: NavigationActivity? = null

        // Shows the route and records the trip from the current position unless opened as a route
        override fun invoke() {
            val value = this.value!!
            // Setting showRoute to true goes back through slot 3 and bit 8, which hides this
            // button's group and shows the route views.
            value.viewModel.showRoute.value = true
            val loadingDialog: LoadingDialog = value.loadingDialog
            loadingDialog.showWithGravity(Gravity.CENTER)
            value.calculateRoute()
            // isRoute is read once from the launching intent and then kept on the activity. A
            // missing extra counts as false.
            if (value.isRoute == null) {
                value.isRoute = value.intent?.getBooleanExtra("isRoute", false) ?: false
            }
            if (value.isRoute == false) {
                val userLocation: UserLocation? = MyApplication.instance.appViewModel.location.value
                // A trip is saved only when the current location is known, its addrStr holds the
                // separator and no record with the same start and end names exists, so repeated
                // clicks do not store duplicates. The start name is the segment after the first
                // occurrence of the separator in addrStr.
                if (userLocation != null && userLocation.addrStr.contains("\u9760\u8fd1") && LitePal.where(
                        "startName = ? and endName = ?",
                        userLocation.addrStr.split("\u9760\u8fd1")[1],
                        value.location.name
                    ).count(NavigationDataBean::class.java) == 0
                ) {
                    // Index 1 always exists here because the condition above checked that the
                    // separator is present.
                    val startName = userLocation.addrStr.split("\u9760\u8fd1")[1]
                    val startLatitude = userLocation.latitude
                    val startLongitude = userLocation.longitude
                    val startDistrict = userLocation.district
                    val endName = value.location.name
                    val endLatitude = value.location.latitude
                    val endLongitude = value.location.longitude
                    val endDistrict = value.location.district
                    NavigationDataBean(
                        startLatitude, startLongitude, startName, startDistrict,
                        endLatitude, endLongitude, endName, endDistrict
                    ).save()
                }
            }
        }

        fun setValue(value: NavigationActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for sbtGoNav. The travel view is turned off only when travelMode is exactly 0.
     * Example: a travelMode of null or 1 passes true to setIsNaviTravelView.
     */
    class Function0Impl2 : () -> Unit {
        private var value: NavigationActivity? = null

        override fun invoke() {
            val value = this.value!!
            val travelMode: Int? = value.viewModel.travelMode.value
            value.aMapNavi.setIsNaviTravelView(travelMode == null || travelMode != 0)
            val intent = Intent(value, RouteNaviActivity::class.java)
            intent.putExtra("gps", true)
            value.startActivity(intent)
            // The activity finishes after starting RouteNaviActivity, so going back from guided
            // navigation does not return to this screen.
            value.finish()
        }

        fun setValue(value: NavigationActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Back handler bound to flBack.
     */
    class Function0Impl1 : () -> Unit {
        private var value: NavigationActivity? = null

        override fun invoke() {
            value!!.onBackPressed()
        }

        fun setValue(value: NavigationActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for mboundView3. It asks for the coarse and fine location permissions together and
     * passes both the granted and the denied outcome to handlers built on the activity.
     */
    class Function0Impl : () -> Unit {
        private var value: NavigationActivity? = null

        override fun invoke() {
            val value = this.value!!
            PermissionUtils.requestPermissions(
                value,
                listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                PermissionResultHandler(value),
                PermissionDeniedHandler(value)
            )
        }

        fun setValue(value: NavigationActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Zoom-in handler for mboundView4, built the same way as the zoom-out wrapper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: NavigationActivity? = null

        override fun onClick(view: View) {
            value!!.onZoomIn(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * The layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Views with ids that are not bound to an expression
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Indices 22 to 24 must match the casts for the map view, the back image and the route
         * list in the private constructor.
         */
        init {
            sViewsWithIds.put(R.id.map_view, 22)
            sViewsWithIds.put(R.id.iv_back, 23)
            sViewsWithIds.put(R.id.rv_route, 24)
        }
    }
}
