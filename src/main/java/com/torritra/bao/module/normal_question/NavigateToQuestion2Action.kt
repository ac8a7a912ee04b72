package com.torritra.bao.module.normal_question

import com.ahzy.base.util.PageNavigator
import com.torritra.bao.module.question.Question2Fragment

/**
 * Callback form of opening Question2Fragment from the given fragment.
 */
class NavigateToQuestion2Action(private val fragment: NormalQuestionFragment) : () -> Unit {
    override fun invoke() {
        PageNavigator.startFragment(PageNavigator(fragment), Question2Fragment::class.java)
    }
}
