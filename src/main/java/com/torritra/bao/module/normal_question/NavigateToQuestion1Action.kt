/*
 * An action that opens Question1Fragment through a new PageNavigator bound to the given fragment
 * each time it is invoked.
 */
package com.torritra.bao.module.normal_question

import androidx.fragment.app.Fragment
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.module.question.Question1Fragment

class NavigateToQuestion1Action(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        PageNavigator(fragment).start(Question1Fragment::class.java)
    }
}
