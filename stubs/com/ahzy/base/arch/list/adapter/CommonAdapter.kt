// Stand-in for the maker's ahzy base library: a list adapter binding each item to its row layout's variable.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/** A row tapped: its view, item and position. */
fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}

abstract class CommonAdapter<T : Any>(
    /** The row binding's variable that receives the item. */
    private val itemVariableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: OnItemClickListener<T>?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(): Int

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(it, item, holder.bindingAdapterPosition) }
    }
}
