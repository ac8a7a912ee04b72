/*
 * Counts down a reward dialog and shows the remaining seconds on its button once a second. When
 * the count ends, it shows the reward ad itself unless the user has already clicked, and then
 * dismisses the dialog.
 */
package com.torritra.bao.module.normal_question

import android.app.Dialog
import android.os.CountDownTimer
import com.torritra.bao.databinding.DialogLimitBinding
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class AdCountDownTimer(
    millisInFuture: Long,
    val binding: DialogLimitBinding,
    val clickFlag: Ref.BooleanRef,
    val fragment: NormalQuestionFragment,
    val dialog: Dialog?,
    val action: () -> Unit
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        if (!clickFlag.element) {
            fragment.showRewardAd("reward_question", InvokeAction(action))
        }
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // toSeconds truncates, so 4987 ms left shows as 4s.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        binding.getNowTv.text = String.format("观看广告(%ds)", seconds)
    }
}
