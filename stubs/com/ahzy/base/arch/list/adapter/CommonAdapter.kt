// Stand-in for the maker's ahzy base library: a list adapter binding each item to its row layout's variable.
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/** A row tapped: its view, item and position. */
fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}

abstract class CommonAdapter<T : Any>(
    /** The row binding's variable that receives the item. */
    itemVariableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: OnItemClickListener<T>?,
) : BaseAdapter<T, ViewDataBinding>(itemVariableId, itemCallback) {

    abstract fun getLayoutId(): Int

    override fun getItemLayout() = getLayoutId()

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(it, item, holder.bindingAdapterPosition) }
    }
}
