/*
 * Setup callback for the expense bottom sheet, called with its inflated view. It wires only the
 * cancel button, which dismisses through the CommonBottomDialog wrapper, not the passed Dialog.
 */
package com.torritra.bao.module.audit

import android.app.Dialog
import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.torritra.bao.R

/** Binds the expense action sheet (dialog_action): cancel closes it. */
class DialogAction(private val dialog: CommonBottomDialog, private val fragment: ExpenseFragment) : (View, Dialog) -> Unit {
    override fun invoke(view: View, shown: Dialog) {
        view.findViewById<View>(R.id.action_cancel).setOnClickListener { dialog.dismiss() }
    }
}
