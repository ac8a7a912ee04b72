/*
 * Binds an ETCFragment to a layout of a root LinearLayout and one ImageView, so that tapping the
 * image finishes the fragment's host activity. setPage stores the fragment, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under a lock. If either bit is set, it attaches a reused OnClickListenerImpl aimed at
 * the current fragment.
 */
package com.torritra.bao.databinding

import com.torritra.bao.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ClickListenerBinder
import com.torritra.bao.module.audit.ETCFragment

class FragmentEtcBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEtcBinding(
    bindingComponent,
    root,
    0
) {
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts at -1 with all bits set, but the init block overwrites it with 0x2 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    /**
     * Maps 2 views: index 0 is the root LinearLayout and index 1 the ImageView. Nothing is found
     * by id, so both companion values are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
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
                setPage(variable as ETCFragment?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: ETCFragment?) {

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
            // Snapshot and clear under the lock, so a setPage arriving mid-pass sets a bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val Page = mPage
        val hasPage = Page != null
        // The listener is created once, then only re-pointed at the current page on later passes.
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
        private val sViewsWithIds: SparseIntArray? = null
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
        private var value: ETCFragment? = null
        override fun onClick(arg0: View) {
            value!!.requireActivity().finish()
        }

        /**
         * Returns null for a null fragment, so the image gets null in place of a listener whose
         * force-unwrap in onClick would throw.
         */
        fun setValue(value: ETCFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
