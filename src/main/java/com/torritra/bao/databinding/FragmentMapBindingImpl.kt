/*
 * Binds a MapFragment and its MapViewModel to a map screen made of a 3D toggle image, a
 * marker-select image, a location image, a search panel and a MapView. setPage, setViewModel and
 * invalidateAll set dirty bits 0x4, 0x8 and 0x10. Changes to the view model's threeDMode and
 * markselect LiveData set 0x1 and 0x2 through onFieldChange. executeBindings takes and clears
 * those bits under a lock, then redoes only the parts each mask covers: click handlers when the
 * page changes, drawables when a LiveData or the view model changes, and one-time effects on a
 * full refresh. Click handlers are small holder objects reused across passes and re-pointed at the
 * current fragment.
 */
package com.torritra.bao.databinding

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBinder
import callback.ClickCallback
import bindingadapter.ClickBindingAdapter
import com.amap.api.maps.MapView
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.module.audit.MapFragment
import com.torritra.bao.module.audit.MapViewModel
import com.torritra.bao.module.audit.MarkerCallback
import com.torritra.bao.module.audit.NoOpMapCallback
import com.torritra.bao.module.audit.SearchPermissionDeniedCallback
import com.torritra.bao.module.audit.SearchPermissionGrantedCallback
import com.torritra.bao.module.audit.ShowDialogAction
import com.torritra.bao.util.PermissionUtils
import vieweffect.ViewEffectBinder

/**
 * The 2 passed upward reserves two observed-field slots, used for threeDMode (0) and markselect
 * (1). The MapView at index 5 is found by id through sViewsWithIds.
 */
class FragmentMapBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMapBinding(
    bindingComponent,
    root,
    2,
    bindings[5] as MapView
), ClickCallback.ClickCallbackListener {
    private var mPageClickChangeMapAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageClickLocationKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starts at -1, but init overwrites it with 0x10 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    /**
     * Maps 6 views: indices 0 to 4 are tagged views cast in init, and index 5 is the MapView
     * registered by id in the companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 falls inside every mask in executeBindings, so a full
            // refresh redoes everything.
            mDirtyFlags = 0x10.toLong()
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as MapFragment?)
            }

            BR.viewModel -> {
                setViewModel(variable as MapViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: MapFragment?) {

        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MapViewModel?) {

        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8.toLong()
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var pageClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null
        var pageClickChangeMapAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageClickLocationKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var viewModelThreeDModeDrawable: Drawable? = null
        var viewModelMarkselectDrawable: Drawable? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        val viewModel = mViewModel
        // Only checked when the page or a full refresh is pending, and false otherwise. A false
        // value leaves all three handler locals null, but the 0x14 block that uses them is then
        // skipped as well.
        val PageIsNotNull =
            if ((dirtyFlags and 0x14.toLong()) != 0L) Page != null else false
        if (PageIsNotNull) {
            pageClickSearchKotlinJvmFunctionsFunction0 =
                (if ((mPageClickSearchKotlinJvmFunctionsFunction0 == null)) Function0Impl().also {
                    mPageClickSearchKotlinJvmFunctionsFunction0 = it
                } else mPageClickSearchKotlinJvmFunctionsFunction0)!!.setValue(Page)
            pageClickChangeMapAndroidViewViewOnClickListener =
                (if ((mPageClickChangeMapAndroidViewViewOnClickListener == null)) OnClickListenerImpl().also {
                    mPageClickChangeMapAndroidViewViewOnClickListener = it
                } else mPageClickChangeMapAndroidViewViewOnClickListener)!!.setValue(Page)
            pageClickLocationKotlinJvmFunctionsFunction0 =
                (if ((mPageClickLocationKotlinJvmFunctionsFunction0 == null)) Function0Impl1().also {
                    mPageClickLocationKotlinJvmFunctionsFunction0 = it
                } else mPageClickLocationKotlinJvmFunctionsFunction0)!!.setValue(Page)
        }

        // 0x1b covers threeDMode (0x1), markselect (0x2), view model (0x8) and full refresh
        // (0x10), so the page bit 0x4 alone never touches the LiveData.
        if ((dirtyFlags and 0x1b.toLong()) != 0L) {
            if ((dirtyFlags and 0x19.toLong()) != 0L) {
                val viewModelThreeDMode: LiveData<Boolean>? = viewModel?.threeDMode
                // Registers the LiveData under local id 0 so its later changes reach
                // onFieldChange; with a null view model, null is registered.
                updateLiveDataRegistration(0, viewModelThreeDMode)
                // safeUnbox turns a null value, or a null view model, into false, so the off
                // drawable is chosen.
                val safeUnboxThreeDMode = ViewDataBinding.safeUnbox(viewModelThreeDMode?.value)
                dirtyFlags = dirtyFlags or (if (safeUnboxThreeDMode) 0x40.toLong() else 0x20.toLong())
                val context: Context = mboundView1.context
                viewModelThreeDModeDrawable = AppCompatResources.getDrawable(
                    context,
                    if (safeUnboxThreeDMode) R.drawable.map_3d_on else R.drawable.map_3d_off
                )
            }
            // Example: after init, setPage and setViewModel the flags are 0x1C, and 0x1C and 0x1a
            // gives 0x18, so this block runs. A later markselect change sets only 0x2, which
            // refreshes just this drawable and skips the 3D one.
            if ((dirtyFlags and 0x1a.toLong()) != 0L) {
                val viewModelMarkselect: LiveData<Boolean>? = viewModel?.markselect
                updateLiveDataRegistration(1, viewModelMarkselect)
                val safeUnboxMarkselect = ViewDataBinding.safeUnbox(viewModelMarkselect?.value)
                dirtyFlags = dirtyFlags or (if (safeUnboxMarkselect) 0x100.toLong() else 0x80.toLong())
                val context: Context = mboundView2.context
                viewModelMarkselectDrawable = AppCompatResources.getDrawable(
                    context,
                    if (safeUnboxMarkselect) R.drawable.mark_select_on else R.drawable.mark_select_off
                )
            }
        }

        if ((dirtyFlags and 0x19.toLong()) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView1,
                viewModelThreeDModeDrawable
            )
        }
        // These handlers are null when the page is null, so all three bindings are then redone
        // with null.
        if ((dirtyFlags and 0x14.toLong()) != 0L) {
            ClickListenerBinder.bindClick(mboundView1, pageClickChangeMapAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView3, pageClickLocationKotlinJvmFunctionsFunction0)
            ClickBindingAdapter.bindClick(mboundView4, pageClickSearchKotlinJvmFunctionsFunction0)
        }
        // Only a full refresh reaches this block, so the effects, the marker-select callback and
        // the corner radius are applied once per invalidateAll rather than on every variable
        // change.
        if ((dirtyFlags and 0x10.toLong()) != 0L) {
            ViewEffectBinder.applyEffect(mboundView2)
            ClickListenerBinder.bindClick(mboundView2, mCallback21)
            ViewEffectBinder.applyEffect(mboundView3)
            ClickListenerBinder.setCornerRadius(20f, mboundView4)
        }
        if ((dirtyFlags and 0x1a.toLong()) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView2,
                viewModelMarkselectDrawable
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.map, 5)
        }
    }

    private val mboundView1: ImageView

    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: LinearLayout

    /**
     * Built in init from this binding and source id 1, and attached to the marker-select image on
     * a full refresh.
     */
    private val mCallback21: View.OnClickListener?
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        setRootTag(root)
        // listeners
        mCallback21 = ClickCallback(this, 1)
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local id 0 is threeDMode and 1 is markselect, matching the slots registered in
            // executeBindings; any other id is ignored.
            0 -> { return onChangeViewModelThreeDMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }

            1 -> { return onChangeViewModelMarkselect(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelThreeDMode(
        ViewModelThreeDMode: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, a change of the LiveData as a whole, marks bit 0x1. Returning true asks
        // for a rebind, which then redraws only the 3D image.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMarkselect(
        ViewModelMarkselect: androidx.lifecycle.MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Same pattern as the threeDMode handler, but it sets bit 0x2, so only the marker-select
        // drawable is refreshed.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2.toLong()
                }
                return true
            }
        }
        return false
    }

    /**
     * The source id is not read. A markselect value of false enters marker mode with a
     * MarkerCallback. True or null removes any current marker and sets the value back to false.
     * Nothing happens while no page is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        if (page != null) {
            if (page.viewModel.markselect.value == false) {
                page.setMapCallback(MarkerCallback(page))
            } else {
                page.marker?.remove()
                page.viewModel.markselect.value = false
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MapFragment? = null
        override fun onClick(arg0: View) {
            val page = value!!
            // Comparing with false sends a null value to the else branch, so null becomes false.
            // Turning 3D on also shows a dialog built from a ShowDialogAction for the page.
            if (page.viewModel.threeDMode.value == false) {
                page.viewModel.threeDMode.value = true
                com.rainy.dialog.buildDialog(ShowDialogAction(page)).show(page)
            } else {
                page.viewModel.threeDMode.value = false
            }
        }

        /**
         * Returns null for a null fragment, so no listener is bound whose force-unwrap in onClick
         * would throw.
         */
        fun setValue(value: MapFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: MapFragment? = null
        /**
         * Asks for coarse and fine location together, passing a granted and a denied callback,
         * each built on the page.
         */
        override fun invoke() {
            val page = value!!
            val activity = page.requireActivity()
            PermissionUtils.requestPermissions(
                activity,
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                SearchPermissionGrantedCallback(page),
                SearchPermissionDeniedCallback(page)
            )
        }

        fun setValue(value: MapFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: MapFragment? = null
        /**
         * Hands the shared NoOpMapCallback object to the fragment, through the same setter the
         * marker-select tap uses with a MarkerCallback.
         */
        override fun invoke() {
            value!!.setMapCallback(NoOpMapCallback)
        }

        fun setValue(value: MapFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
