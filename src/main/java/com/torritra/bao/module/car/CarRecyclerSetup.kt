/*
 * Sets up the BRV adapter of the red-packet list: one item type with the item_car_hb layout, whose
 * tv_content shows each model's content.
 */
package com.torritra.bao.module.car

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.torritra.bao.R
import com.torritra.bao.data.bean.HbBean

/** The red-packet list: one row a [HbBean]. */
class CarRecyclerSetup(private val fragment: CarFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<HbBean>(R.layout.item_car_hb)
        adapter.onBind { findView<TextView>(R.id.tv_content).text = getModel<HbBean>().content }
    }
}
