/*
 * Connects the record list layout's views to a RecordListNewFragment page. Tagged and id-mapped
 * views are gathered into one nine-slot array, and a dirty bitmask records which inputs changed so
 * executeBindings applies only the matching bindings. Bit 0x1 means the page changed and 0x4 means
 * everything must be bound; setPage and invalidateAll set these bits and request a rebind. The
 * wechat and apliay clicks reach the page through _internalCallbackOnClick, while the back click
 * uses one reused OnClickListenerImpl.
 */
package com.torritra.bao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ClickListenerBinder
import callback.ClickCallback
import com.amap.api.maps.MapView
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.module.audit.RecordListNewFragment
import com.torritra.bao.module.audit.RecordListNewViewModel

/**
 * Binding for the record list layout. Clicks on wechat and apliay go through ClickCallback to
 * _internalCallbackOnClick, and the back handler on mboundView3 goes through OnClickListenerImpl.
 */
class FragmentRecordListBindingImpl : FragmentRecordListBinding, ClickCallback.ClickCallbackListener {

    /**
     * Read and written only inside synchronized(this), so a setter on another thread and
     * executeBindings never overwrite each other's bits.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    private val mboundView3: LinearLayout

    private var mCallback14: View.OnClickListener? = null;

    private var mCallback15: View.OnClickListener? = null;


    /**
     * Created on the first bind that has a page and kept afterwards; later binds only swap the
     * page it holds.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: FragmentRecordListBindingImpl.OnClickListenerImpl? = null


    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 9, sIncludes, sViewsWithIds
        )
    )

    /**
     * Slots 0 to 3 come from tagged views and slots 4 to 8 from sViewsWithIds, and each cast must
     * match the view in that slot. The 0 passed up means no observable fields are tracked, which
     * is why onFieldChange returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[7] as TextView,
        bindings[2] as ImageView,
        bindings[6] as TextView,
        bindings[4] as MapView,
        bindings[5] as TextView,
        bindings[8] as LinearLayout,
        bindings[1] as ImageView
    ) {

        // The tags used to find bound views are cleared once the views have been captured.
        apliay.tag = null


        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null

        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null

        wechat.tag = null


        setRootTag(root)
        // Ids 1 and 2 are the sourceId values later passed to _internalCallbackOnClick.
        mCallback14 = ClickCallback(this, 1)
        mCallback15 = ClickCallback(this, 2)

        // Marks everything dirty, so the first pass sets the click callbacks and the corner
        // radius.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 already covers every binding.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * BR.page and BR.viewModel are the variables. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            page = variable as RecordListNewFragment?
        } else if (BR.viewModel == variableId) {
            viewModel = variable as RecordListNewViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {

        return false

    }


    override fun setPage(page: RecordListNewFragment?) {
        this.mPage = page
        synchronized(this) {
            // Sets only the page bit, so the next pass rebinds the back listener and leaves the
            // wechat and apliay callbacks, which were bound once under 0x4, alone.
            mDirtyFlags = mDirtyFlags or 0x1L

        }

        notifyPropertyChanged(BR.page)

        super.requestRebind()
    }


    override fun setViewModel(viewModel: RecordListNewViewModel?) {
        this.mViewModel = viewModel

    }


    // Callback 1 is bound to wechat, callback 2 to apliay
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The page is read at click time, so a page set after binding is still used, and with no
        // page the click does nothing. Source 1 passes 2 to showPayDialog and source 2 passes 1.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.showPayDialog(2)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.showPayDialog(1)
                }
            }
        }
    }


    override fun executeBindings() {
        var dirtyFlags: Long
        var pageOnClickBackAndroidViewViewOnClickListener: FragmentRecordListBindingImpl.OnClickListenerImpl? = null
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val page: RecordListNewFragment? = mPage
        // 0x5 means the page bit or a full rebind. For example, after construction the flags are
        // 0x4, so if a page is already set the listener is built here; with no page it stays null.
        if ((dirtyFlags and 0x5) != 0L && page != null) {


            var pageOnClickBackAndroidViewViewOnClickListenerTemp =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListenerTemp == null) {
                pageOnClickBackAndroidViewViewOnClickListenerTemp =
                    FragmentRecordListBindingImpl.OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListenerTemp

            }

            pageOnClickBackAndroidViewViewOnClickListener =
                pageOnClickBackAndroidViewViewOnClickListenerTemp.setValue(page)
        }

        // Runs only on a full rebind. These values do not depend on the page, so later setPage
        // calls skip them.
        if ((dirtyFlags and 0x4L) != 0L) {


            ClickListenerBinder.bindClick(this.apliay, mCallback15)
            ClickListenerBinder.setCornerRadius(30f, this.mboundView3)
            ClickListenerBinder.bindClick(this.wechat, mCallback14)
        }


        // Also runs when the page is null, and in that case it passes a null listener.
        if ((dirtyFlags and 0x5L) != 0L) {


            ClickListenerBinder.bindClick(this.mboundView3, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }


    class OnClickListenerImpl : View.OnClickListener {
        private var value: RecordListNewFragment? = null
        override fun onClick(arg0: View?) {
            value!!.finishPage()

        }

        /**
         * Returning null for a null page lets executeBindings give bindClick no listener at all,
         * rather than one that holds no page.
         */
        fun setValue(value: RecordListNewFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }


    }


    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the views that have ids but no binding tag to slots 4 to 8, matching the casts in
         * the private constructor.
         */
        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray()

        init {

            sViewsWithIds!!.put(R.id.right, 4)

            sViewsWithIds!!.put(R.id.time, 5)

            sViewsWithIds!!.put(R.id.qian, 6)

            sViewsWithIds!!.put(R.id.text, 7)

            sViewsWithIds!!.put(R.id.zhifu_type_item, 8)
        }
    }
}
