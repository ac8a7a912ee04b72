/*
 * Folds or expands one nearby-bus item when its label is clicked. The label text "展开" marks the
 * folded state. A click swaps the label text and its selected state, then asks the adapter's
 * busListHelper to show or hide that item's bus list.
 */
package com.torritra.bao.module.home

import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.torritra.bao.R
import com.torritra.bao.data.net.response.rtbus.ptnear.PtnearList
import com.torritra.bao.databinding.ItemNearbyBusBinding

/** 展开/收起附近公交列表 */
class NearbyBusToggleListener(val holder: BaseViewHolder<ItemNearbyBusBinding>, val adapter: HomeLocationedFragment.MyBaseAdapter, val ptnear: PtnearList) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any label text other than "展开" counts as expanded, so the click folds the item.
        val folded = TextUtils.equals(holder.binding.collaspTv.text.toString(), "展开")
        val expand: Boolean
        if (folded) {
            // expand goes to toggleBusList as true in this branch and false in the other.
            expand = true
            holder.binding.collaspTv.isSelected = true
            holder.binding.collaspTv.text = adapter.context.resources.getString(R.string.nearby_bus_station_hint)
            // With no bus list, the label still changes but toggleBusList is skipped.
            val buses = ptnear.buslist ?: return
            adapter.busListHelper.toggleBusList(holder.binding.nearbyBusCollasp, holder.binding.collaspBusNum, buses, "${ptnear.title}", expand)
        } else {
            expand = false
            holder.binding.collaspTv.isSelected = false
            holder.binding.collaspTv.text = adapter.context.resources.getString(R.string.nearby_bus_station_hint2)
            val buses = ptnear.buslist ?: return
            adapter.busListHelper.toggleBusList(holder.binding.nearbyBusCollasp, holder.binding.collaspBusNum, buses, "${ptnear.title}", expand)
        }
    }
}
