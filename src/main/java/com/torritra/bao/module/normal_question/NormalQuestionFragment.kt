/*
 * Shows today's normal question page and puts actions behind a reward ad. runOrShowRewardAd runs
 * the action at once for VIP users; for everyone else it opens a dialog with a fresh click flag.
 * countDownTimer is kept on this fragment so the dialog's helpers can store the active countdown
 * and cancel it.
 */
package com.torritra.bao.module.normal_question

import android.os.Bundle
import android.os.CountDownTimer
import com.ahzy.common.util.AdOptionUtil
import com.torritra.bao.databinding.FragmentNormalQuestionBinding
import com.torritra.bao.module.base.MYBaseFragment
import helper.WindowHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref

/**
 * Description Page 显示今日普通问题 Fragment
 **/
class NormalQuestionFragment : MYBaseFragment<FragmentNormalQuestionBinding, NormalQuestionViewModel>() {

    override val viewModel by viewModel<NormalQuestionViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.applyInsets(activity)
        mViewBinding.let {
            it.viewModel = viewModel
            it.page = this@NormalQuestionFragment
            it.lifecycleOwner = this@NormalQuestionFragment
        }
        // NoOpAction does nothing, so the action handed to the top bar has no effect.
        initTopBar(NoOpAction)

        mTopBar?.setTitle("")
    }

    override fun shouldShowTopBar(): Boolean = false

    /**
     * Set by RewardDialogInitializer for each dialog; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countDownTimer: CountDownTimer

    /**
     * 当不是VIP用户时，执行激励视频
     * 否则执行 action
     */
    fun runOrShowRewardAd(action: () -> Unit) {
        if (AdOptionUtil.isVip()) {
            action()
            return
        }

        // A new flag for each call keeps one dialog's click from silencing another dialog's timer.
        val clickFlag = Ref.BooleanRef()
        com.rainy.dialog.bindDialog(BindDialogConfigurator(this, clickFlag, action)).show(this@NormalQuestionFragment)
    }
}
