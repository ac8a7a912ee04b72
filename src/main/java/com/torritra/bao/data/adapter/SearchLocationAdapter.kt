/*
 * Binds searched locations to rows with swiping turned off. A row tap reports that item's index to
 * the constructor callback, and the delete icon is shown and wired only while showDelete is true.
 */
package com.torritra.bao.data.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torritra.bao.R
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.databinding.ItemSearchLocationBinding

class SearchLocationAdapter(private val onItemClickListener:((Int)->Unit)):
    BaseRecyclerViewAdapter<Location2, ItemSearchLocationBinding>(R.layout.item_search_location) {

    //是否显示删除图标
    var showDelete = false

    //删除点击事件
    var itemDelClickListener: (Location2) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemSearchLocationBinding>, item: Location2) {
        holder.dataBinding?.apply {
            this.item = item
            //禁用侧边栏滑动
            smlItem.setSwipeEnable(false)
            //是否显示删除图标
            if (showDelete) {
                ivDelete.visibility = View.VISIBLE
                setOnItemDelClickListener(itemDelClickListener)
            } else {
                // INVISIBLE keeps the icon's space, so rows keep one width in both modes.
                ivDelete.visibility = View.INVISIBLE
            }
            //条目点击事件
            llItem.setOnClickListener { onItemClickListener(data.indexOf(item)) }
        }
    }
}
