package com.torritra.bao.module.home

import com.torritra.bao.R
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class BindLimitDialogAction(
    private val fragment: HomePageFragment,
    private val clicked: Ref.BooleanRef,
    private val action: () -> Unit
) : (CommonBindDialog) -> Unit {
    /**
     * Sets the dialog layout and flags, binds its content through LimitDialogBinder, and cancels
     * the countdown through CancelTimerAction.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            E = R.layout.dialog_limit
            s(false)
            t(false)
            u(0.5f)
            D = LimitDialogBinder(fragment, clicked, action)
            s = CancelTimerAction(fragment)
        }
    }
}
