package com.torritra.bao.module.normal_question

import com.ahzy.base.util.PageNavigator
import com.torritra.bao.module.question.Question3Fragment

/**
 * Callback form of opening Question3Fragment from the given fragment.
 */
class NavigateToQuestion3Action(private val fragment: NormalQuestionFragment) : () -> Unit {
    override fun invoke() {
        PageNavigator.startFragment(PageNavigator(fragment), Question3Fragment::class.java)
    }
}
