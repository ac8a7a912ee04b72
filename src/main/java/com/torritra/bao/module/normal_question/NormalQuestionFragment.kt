package com.torritra.bao.module.normal_question

import android.os.Bundle
import android.os.CountDownTimer
import com.ahzy.common.util.AdOptionUtil
import com.torritra.bao.databinding.FragmentNormalQuestionBinding
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import kotlin.jvm.internal.Ref

/**
 * Description Page 显示今日普通问题 Fragment
 **/
class NormalQuestionFragment : MYBaseFragment<FragmentNormalQuestionBinding, NormalQuestionViewModel>() {

    override val viewModel by viewModel<NormalQuestionViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarLightModeByPage(requireActivity())
        StatusBarUtil.setStatusBarColorByPage(activity)
        mViewBinding.let {
            it.viewModel = viewModel
            it.page = this@NormalQuestionFragment
            it.lifecycleOwner = this@NormalQuestionFragment
        }
        // EmptyAction does nothing, so the action handed to the top bar has no effect.
        initTopBar(EmptyAction)

        mTopBar?.m("")
    }

    override fun isTopBarVisible(): Boolean = false

    object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Set by RewardDialogInitializer each time the dialog is built. Reading it before the first
     * dialog throws UninitializedPropertyAccessException.
     */
    lateinit var countDownTimer: CountDownTimer

    /**
     * 当不是VIP用户时，执行激励视频
     * 否则执行 action
     */
    fun reward(action: () -> Unit) {
        if (AdOptionUtil.isVip()) {
            action()
            return
        }

        // Shared with the dialog's click listener and timer. Once a tap sets it, the timer's
        // onFinish does not show a second ad.
        val clickFlag = Ref.BooleanRef()
        com.rainy.dialog.b_2.a(BindDialogConfigurator(this, clickFlag, action)).x(this@NormalQuestionFragment)
    }
}
