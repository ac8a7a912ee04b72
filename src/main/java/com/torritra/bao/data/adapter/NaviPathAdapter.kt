/*
 * Binds navigation path rows: each row gets its item, its index in the adapter's data and the
 * shared selected-index LiveData, so the layout can compare its position with the selection.
 */
package com.torritra.bao.data.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torritra.bao.R
import com.torritra.bao.data.bean.NaviPath
import com.torritra.bao.databinding.ItemNaviPathBinding

class NaviPathAdapter(selectIndex: MutableLiveData<Int>) :
    BaseRecyclerViewAdapter<NaviPath, ItemNaviPathBinding>(R.layout.item_navi_path) {

    val selectIndex: LiveData<Int> = selectIndex

    override fun convert(holder: BaseDataBindingHolder<ItemNaviPathBinding>, item: NaviPath) {
        holder.dataBinding?.apply {
            setItem(item)
            //计算位置
            setPosition(if (item == null || data.isNullOrEmpty()) -1 else data.indexOf(item))
            setSelectIndex(selectIndex)
        }
    }
}
