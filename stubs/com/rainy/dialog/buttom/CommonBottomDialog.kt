// Stand-in for the maker's rainy dialog library: a dialog that slides up from the bottom with a given layout.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonBottomDialog : DialogFragment() {
    /** The dialog's content layout. */
    var layoutRes = 0
    /** The dialog's width as a share of the screen's. */
    var widthRatio = 1f
    /** The library's style flag; the stand-in always shows at the bottom. */
    var k = 0
    /** Binds the content view once it exists. */
    var bindAction: ((View, Dialog) -> Unit)? = null
    /** The fragment tag that the dialog shows under. */
    var dialogTag = "CommonBottomDialog"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindAction?.invoke(view, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)
}
