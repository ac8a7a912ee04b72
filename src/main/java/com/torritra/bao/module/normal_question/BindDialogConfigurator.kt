package com.torritra.bao.module.normal_question

import com.rainy.dialog.CommonBindDialog
import com.torritra.bao.R
import com.torritra.bao.databinding.DialogLimitBinding

import kotlin.jvm.internal.Ref

/**
 * Used as the setup function for a CommonBindDialog. clickFlag is a shared holder, so flag changes
 * reach the caller.
 */
class BindDialogConfigurator(
    private val fragment: NormalQuestionFragment,
    private val clickFlag: Ref.BooleanRef,
    private val action: () -> Unit
) : Function1<CommonBindDialog<DialogLimitBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogLimitBinding>) {
        dialog.layoutId = R.layout.dialog_limit
        dialog.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.dimAmount = 0.5f
        dialog.bindAction = RewardDialogInitializer(fragment, clickFlag, action)
        // Cancels the fragment's countdown timer whenever this callback runs.
        dialog.onDismissAction = { fragment.countDownTimer.cancel() }
    }
}
