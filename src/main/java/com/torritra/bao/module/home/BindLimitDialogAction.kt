/*
 * Configures the ad-limit dialog as a dimmed layout that cannot be cancelled. Its content is wired
 * by LimitDialogBinder, and closing it cancels the fragment's countdown timer. The click flag and
 * callback are passed through to the binder unchanged.
 */
package com.torritra.bao.module.home

import com.torritra.bao.R
import com.torritra.bao.databinding.DialogLimitBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class BindLimitDialogAction(
    private val fragment: HomePageFragment,
    private val clicked: Ref.BooleanRef,
    private val action: () -> Unit
) : (CommonBindDialog<DialogLimitBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLimitBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_limit
            // Back press and outside touches cannot close it, so it closes only through its own
            // controls or the timer.
            isCancelable = false
            setCanceledOnTouchOutside(false)
            dimAmount = 0.5f
            bindAction = LimitDialogBinder(fragment, clicked, action)
            // Runs on every dismissal, so the timer also stops when the dialog closes before the
            // countdown ends.
            onDismissAction = CancelTimerAction(fragment)
        }
    }
}
