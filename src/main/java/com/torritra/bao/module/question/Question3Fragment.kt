package com.torritra.bao.module.question

import util.ActivityHelper

import android.os.Bundle

import com.ahzy.base.arch.BaseViewModel
import com.torritra.bao.databinding.FragmentQuestion3Binding
import com.torritra.bao.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 问题页 3
 */
class Question3Fragment : MYBaseFragment() {

    /**
     * Koin view model tied to this fragment, so each question page gets its own QuestionViewModel
     * instead of sharing one.
     */
    private val questionViewModel by viewModel<QuestionViewModel>()

    override val isTopBarVisible: Boolean
        get() = false

    override val viewModel: BaseViewModel?
        get() = questionViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.hideActionBar(requireActivity())
        ActivityHelper.setStatusBarVisibility(activity)

        // This page is given to the view model before the binding gets the view model.
        questionViewModel.setViewModelAction(this)
        (mViewBinding as FragmentQuestion3Binding).viewModel = questionViewModel
        (mViewBinding as FragmentQuestion3Binding).page = this
        (mViewBinding as FragmentQuestion3Binding).lifecycleOwner = this
        mTopBar?.m("")
    }
}
