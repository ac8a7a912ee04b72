/*
 * Base adapter for data-binding list rows: the quick adapter builds each holder, then the parent's
 * view-tree lifecycle owner is attached to the row binding so LiveData in item layouts updates.
 */
package com.torritra.bao.data.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseRecyclerViewAdapter<T, BD : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val lifecycleOwner = parent.findViewTreeLifecycleOwner()
        // With no owner found, the binding keeps its earlier owner or none.
        if (lifecycleOwner != null) {
            holder.dataBinding?.lifecycleOwner = lifecycleOwner
        }
        return holder
    }
}
