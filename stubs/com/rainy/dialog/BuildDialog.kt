// Stand-in for the rainy dialog library: a dialog made by a setup action and shown over a fragment page.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment

class CommonDialog(private val setup: (Context) -> Dialog) {
    private var dialog: Dialog? = null

    fun show(fragment: Fragment): Dialog = setup(fragment.requireContext()).also { dialog = it; it.show() }

    fun dismiss() = dialog?.dismiss()
}

fun buildDialog(setup: (Context) -> Dialog) = CommonDialog(setup)
