package com.torritra.bao.module.normal_question

import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

/**
 * Used as the setup function for a CommonBindDialog. clickFLag is a shared holder, so flag changes
 * reach the caller.
 */
class BindDialogConfigurator(
    private val fragment: NormalQuestionFragment,
    private val clickFLag: Ref.BooleanRef,
    private val action: () -> Unit
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.E = 2131493049
        dialog.s(false)
        dialog.t(false)
        dialog.u(0.5f)
        dialog.D = RewardDialogInitializer(fragment, clickFLag, action)
        // Cancels the fragment's countdown timer whenever this callback runs.
        dialog.s = { fragment.countDownTimer.cancel() }
    }
}
