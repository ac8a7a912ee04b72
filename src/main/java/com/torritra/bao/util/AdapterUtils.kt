package com.torritra.bao.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** Replacing a list adapter's rows. */
object AdapterUtils {
    @JvmStatic
    fun <T> setData(adapter: BaseQuickAdapter<T, *>, list: List<T>?) = adapter.setList(list)

    @JvmStatic
    fun <T> submitList(adapter: BaseQuickAdapter<T, *>, list: List<T>?) = adapter.setList(list)
}

fun <T> BaseQuickAdapter<T, *>.refreshData(list: List<T>?) = setList(list)

/** A row click that only needs the position. */
class AdapterItemClickListener(private val onClick: (Int) -> Unit) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = onClick(position)
}
