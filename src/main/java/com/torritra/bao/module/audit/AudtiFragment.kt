/*
 * Provides an entry screen whose layout calls navigateByIndex through the bound page. Indices 1
 * and 2 post a SwitchEvent and leave the response to whatever subscribes to it, while 3 to 5 open
 * pages.
 */
package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.databinding.FragmentAudtiBinding
import com.torritra.bao.module.normal_question.NormalQuestionFragment
import event.SwitchEvent
import helper.WindowHelper

class AudtiFragment : BaseFragment<FragmentAudtiBinding>() {

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        WindowHelper.setWhiteStatusBar(requireActivity())
        mViewBinding.page = this
    }


    // 1 and 2 are posted as events, 3 to 5 open their pages
    fun navigateByIndex(index: Int) {
        when (index) {
            // Posts on the default EventBus, and nothing in this class reacts to it. Any index
            // outside 1 to 5 does nothing.
            1 ->     EventBus.getDefault().post(SwitchEvent(1))
            2 ->     EventBus.getDefault().post(SwitchEvent(2))
            3 -> PageNavigator(requireActivity()).start(ETCHelpFragment::class.java)
            4 -> PageNavigator(requireActivity()).start(ExpenseFragment::class.java)
            5 -> PageNavigator(requireActivity()).start(NormalQuestionFragment::class.java)
        }
    }
}
