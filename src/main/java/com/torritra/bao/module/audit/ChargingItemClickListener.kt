/*
 * Opens RealBillFragment through PageNavigator and passes the tapped AddBean as the "add_bean"
 * extra; the tapped view and position play no part.
 */
package com.torritra.bao.module.audit

import android.view.View
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.data.bean.AddBean

/** A fare template tapped: the taximeter opens with it. */
class ChargingItemClickListener(private val fragment: ChargingFragment) : OnItemClickListener<AddBean> {
    override fun onItemClick(view: View, item: AddBean, position: Int) {
        PageNavigator(fragment.requireActivity()).putExtra("add_bean", item).start(RealBillFragment::class.java)
    }
}
