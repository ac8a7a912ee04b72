/*
 * A generic BaseQuickAdapter whose holders are data-binding holders; convert passes each row's
 * binding and item to bind. The layout must be a data-binding layout, or dataBinding is null and
 * the !! throws.
 */
package com.torritra.bao.module.weather

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A list of [T] in rows of the binding layout [layout]; [bind] fills a row. */
class BindAdapter<T, VB : ViewDataBinding>(layout: Int, private val bind: (VB, T) -> Unit) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layout) {

    override fun createBaseViewHolder(view: View) = BaseDataBindingHolder<VB>(view)

    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) = bind(holder.dataBinding!!, item)
}
