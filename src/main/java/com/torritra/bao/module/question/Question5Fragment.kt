package com.torritra.bao.module.question

import helper.WindowHelper
import android.os.Bundle
import com.torritra.bao.databinding.FragmentQuestion5Binding
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Question5Fragment : MYBaseFragment<FragmentQuestion5Binding, QuestionViewModel>() {

    override fun shouldShowTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.applyInsets(activity)
        viewModel.attachPage(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@Question5Fragment
        mViewBinding.lifecycleOwner = this@Question5Fragment
        // mTopBar may be null, in which case this call is skipped.
        mTopBar?.setTitle("")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Koin resolves this lazily on first use, so the binding and the base page get the same
     * QuestionViewModel instance.
     */
    override val viewModel by viewModel<QuestionViewModel>()

}
