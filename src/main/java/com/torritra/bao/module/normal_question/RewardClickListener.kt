/*
 * Get-now button handler: it dismisses the dialog and shows the reward ad with the wrapped action.
 */
package com.torritra.bao.module.normal_question

import android.app.Dialog
import android.view.View
import com.torritra.bao.module.base.MYBaseFragment
import kotlin.jvm.internal.Ref

class RewardClickListener(
    val clickFlag: Ref.BooleanRef,
    val dialog: Dialog?,
    val fragment: MYBaseFragment<*, *>,
    val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Set first so that the countdown, which is still running, skips a second ad in onFinish.
        clickFlag.element = true
        dialog?.dismiss()
        fragment.showRewardAd("reward_question", InvokeAction(action))
    }
}
