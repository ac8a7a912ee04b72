/*
 * Wires the limit dialog once it is bound. The close icon and the watch-ad button get listeners,
 * and a five-second countdown starts that updates the button and plays the reward ad if no click
 * came. The timer is stored on the fragment so the dialog's dismiss action can cancel it.
 */
package com.torritra.bao.module.home

import android.app.Dialog
import com.torritra.bao.databinding.DialogLimitBinding
import com.torritra.bao.module.normal_question.RewardClickListener
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

internal class LimitDialogBinder(
    private val fragment: HomePageFragment,
    private val clicked: Ref.BooleanRef,
    private val action: () -> Unit
) : (DialogLimitBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogLimitBinding, dialog: Dialog) {
        binding.closeIv.setOnClickListener(
            CloseLimitDialogListener(dialog, fragment)
        )
        binding.getNowTv.setOnClickListener(
            RewardClickListener(clicked, dialog, fragment, action)
        )

        // 创建并启动 5 秒倒计时
        fragment.countDownTimer = AdCountDownTimer(
            millisInFuture = TimeUnit.SECONDS.toMillis(5L),
            binding = binding,
            clicked = clicked,
            fragment = fragment,
            dialog = dialog,
            onFinishAction = action
        )
        // Started only after it is assigned, so the dismiss action cancels this timer.
        fragment.countDownTimer.start()
    }
}
