/*
 * Counts down the limit dialog in one-second ticks and rewrites the button label on each tick.
 * When time runs out and the button was not clicked, it shows a reward ad that runs the given
 * callback. The dialog is then dismissed either way. The click flag is a Ref.BooleanRef shared
 * with the button's listener, so a click registered before the timer finishes stops the ad here.
 */
package com.torritra.bao.module.home

import android.app.Dialog
import android.os.CountDownTimer
import com.torritra.bao.databinding.DialogLimitBinding
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

internal class AdCountDownTimer(
    millisInFuture: Long,                 // 总倒计时时长（毫秒）
    private val binding: DialogLimitBinding,    // 对话框视图绑定
    private val clicked: Ref.BooleanRef,        // 用户是否已点击按钮的标志
    private val fragment: HomePageFragment,     // 宿主 Fragment，用于访问广告服务
    private val dialog: Dialog?,                // 对话框实例，倒计时结束后关闭
    private val onFinishAction: () -> Unit       // 用户未点击时交给奖励广告的回调
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        if (!clicked.element) {
            // 倒计时结束且用户未点击按钮时，播放奖励广告
            fragment.showRewardAd("reward_question", ActionRunner(onFinishAction))
        }
        // Dismisses whether or not the ad was shown; a null dialog is skipped.
        dialog?.dismiss()  // 关闭对话框
    }

    override fun onTick(millisUntilFinished: Long) {
        // 将剩余毫秒换算为秒，实时更新按钮文字（如："观看广告(5s)"）
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        binding.getNowTv.text = String.format("观看广告(%ds)", seconds)
    }
}
