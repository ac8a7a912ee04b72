// Stand-in for the maker's ahzy list adapter: a ListAdapter whose rows are data-binding layouts fed through one variable.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VB : ViewDataBinding>(
    private val variableId: Int,
    callback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<VB>>(callback) {

    /** The row layout. */
    abstract fun getItemLayout(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<VB>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}

class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
