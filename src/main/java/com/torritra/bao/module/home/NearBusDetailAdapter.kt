/*
 * Lists nearby bus details with data binding, binding each row to the nearbyBusBean variable of
 * item_nearby_bus_detail. Each bound row gets a click listener built from the fragment, the bus
 * list passed in, the row's position and the station name.
 */
package com.torritra.bao.module.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.data.bean.NearbyBusBean
import com.torritra.bao.databinding.ItemNearbyBusDetailBinding

internal class NearBusDetailAdapter(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusList: List<NearbyBusBean>,
    private val stationName: String,
    callback: DiffUtil.ItemCallback<NearbyBusBean>
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(
    BR.nearbyBusBean,
    callback = callback
) {
    override fun getItemLayout(): Int = R.layout.item_nearby_bus_detail

    override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusDetailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Rebuilt on every bind, so a recycled row points at its new position. It indexes
        // nearbyBusList rather than the adapter's current data, so the two must stay in the same
        // order.
        holder.itemView.setOnClickListener(
            BusStationClickListener(fragment, nearbyBusList, position, stationName)
        )
    }
}
