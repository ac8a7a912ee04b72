/*
 * Sets up a limit dialog. The close button dismisses the dialog and cancels the countdown, so no
 * ad and no action follow. The get-now button and a 5-second AdCountDownTimer share one click
 * flag.
 */
package com.torritra.bao.module.normal_question

import android.app.Dialog
import com.torritra.bao.databinding.DialogLimitBinding
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class RewardDialogInitializer(
    private val fragment: NormalQuestionFragment,
    private val clickFlag: Ref.BooleanRef,
    private val action: () -> Unit
) : (DialogLimitBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogLimitBinding, dialog: Dialog?) {
        binding.run {
            // 点击关闭按钮，关闭弹窗并停止倒计时
            closeIv.setOnClickListener {
                dialog?.dismiss()
                fragment.countDownTimer.cancel()
            }

            // 点击立即获取，关闭弹窗并弹出广告
            getNowTv.setOnClickListener(RewardClickListener(
                clickFlag,
                dialog,
                fragment,
                action
            ))

            // 开始倒计时
            val millisInFuture = TimeUnit.SECONDS.toMillis(5)
            // Stored on the fragment before start so that the close listener cancels this timer; a
            // later dialog replaces the stored timer.
            fragment.countDownTimer = AdCountDownTimer(
                millisInFuture,
                binding,
                clickFlag,
                fragment,
                dialog,
                action
            )
            // Counts down from 5000 ms and ticks every 1000 ms.
            fragment.countDownTimer.start()
        }
    }
}
