/*
 * Measures its width as UNSPECIFIED, so RecyclerView sizes it to all items and ignores the
 * parent's width limit; the height spec passes through unchanged.
 */
package com.torritra.bao.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView as wide as all its items, for a horizontal list inside a HorizontalScrollView. */
class WrapWidthRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec)
    }
}
