/*
 * Drives the third question layout. After the activity is created, it adjusts the window,
 * registers the page with a fragment-scoped QuestionViewModel through attachPage, and binds both
 * into the layout.
 */
package com.torritra.bao.module.question

import helper.WindowHelper

import android.os.Bundle

import com.torritra.bao.databinding.FragmentQuestion3Binding
import com.torritra.bao.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 问题页 3
 */
class Question3Fragment : MYBaseFragment<FragmentQuestion3Binding, QuestionViewModel>() {

    private val questionViewModel by viewModel<QuestionViewModel>()

    override fun shouldShowTopBar(): Boolean = false

    override val viewModel: QuestionViewModel
        get() = questionViewModel

    /**
     * Window setup comes after super, once the host activity is attached, because requireActivity
     * throws if no activity is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.applyInsets(activity)

        questionViewModel.attachPage(this)
        mViewBinding.viewModel = questionViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
    }
}
