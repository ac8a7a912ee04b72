// Stand-in for the SwipeMenuLayout library: a row laid out side by side whose menu shows without swiping.
package com.mcxtzhang.swipemenulib

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var isSwipeEnable = true
        private set

    /**
     * This is only stored; the row never swipes.
     */
    fun setSwipeEnable(enable: Boolean) {
        isSwipeEnable = enable
    }
}
