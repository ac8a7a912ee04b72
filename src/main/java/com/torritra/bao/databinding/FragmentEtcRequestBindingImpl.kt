/*
 * Binds an ETCRequestFragment to a layout whose image finishes the fragment's host activity when
 * tapped, and hands two TextViews found by id to the base class. setPage stores the fragment, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under a lock. If either bit is set, it attaches a reused OnClickListenerImpl
 * aimed at the fragment to the ImageView.
 */
package com.torritra.bao.databinding

import com.torritra.bao.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ClickListenerBinder
import com.torritra.bao.R
import com.torritra.bao.module.audit.ETCRequestFragment

/**
 * The TextViews at indices 3 and 2 come from the id table in the companion. The 0 means no
 * observable fields are tracked, which is why onFieldChange returns false.
 */
class FragmentEtcRequestBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEtcRequestBinding(
    bindingComponent,
    root,
    0,
    bindings[3] as TextView,
    bindings[2] as TextView
) {
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    /**
     * Maps 4 views: indices 0 and 1 are tagged views cast in init, and 2 and 3 are looked up
     * through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 still matches the 0x3
            // mask, so the click binding is redone anyway.
            mDirtyFlags = 0x2.toLong()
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
                setPage(variable as ETCRequestFragment?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: ETCRequestFragment?) {

        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Clearing under the lock means a setPage during binding sets a bit for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val Page = mPage
        val hasPage = Page != null
        if ((dirtyFlags and 0x3.toLong()) != 0L && hasPage) {
            pageOnClickBackAndroidViewViewOnClickListener =
                (if ((mPageOnClickBackAndroidViewViewOnClickListener == null)) OnClickListenerImpl().also {
                    mPageOnClickBackAndroidViewViewOnClickListener = it
                } else mPageOnClickBackAndroidViewViewOnClickListener)!!.setValue(Page)
        }


        if ((dirtyFlags and 0x3.toLong()) != 0L) {
            ClickListenerBinder.bindClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.etc_tv_title, 2)
            sViewsWithIds.put(R.id.etc_tv_tip, 3)
        }
    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ETCRequestFragment? = null
        override fun onClick(arg0: View) {
            value!!.requireActivity().finish()
        }

        /**
         * A null fragment yields null, so the image is bound to null rather than to a listener
         * whose force-unwrap in onClick would throw.
         */
        fun setValue(value: ETCRequestFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
