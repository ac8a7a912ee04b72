// Stand-in for the maker's ahzy base library: the page's top bar, a back arrow and a title.
package com.ahzy.base.arch

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TopBar(context: Context) : LinearLayout(context) {
    private val back = TextView(context).apply { text = "‹"; textSize = 24f; setPadding(32, 0, 32, 0) }
    private val title = TextView(context).apply { textSize = 18f; setTextColor(Color.BLACK) }

    init {
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(back)
        addView(title)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setOnBackClick(action: () -> Unit) = back.setOnClickListener { action() }
}
