/*
 * Turns BaseQuickAdapter's OnItemClickListener into a position-only callback; the adapter and
 * clicked view are dropped.
 */
package com.torritra.bao.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** A row click that only needs the position. */
class AdapterItemClickListener(private val onClick: (Int) -> Unit) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = onClick(position)
}
