// Stand-in for the maker's rainy dialog library: a dialog fragment showing a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var dimAmount = 0.5f
    private var cancelOnTouchOutside = true

    /** Binds the inflated layout; runs once the dialog exists. */
    var bindAction: ((VB, Dialog) -> Unit)? = null

    /** Runs when the dialog closes. */
    var onDismissAction: (() -> Unit)? = null

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.window?.setDimAmount(dimAmount)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

/** Makes a dialog set up by [config]. */
fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)
