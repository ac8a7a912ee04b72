package com.torritra.bao.module.question

import helper.WindowHelper
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.torritra.bao.databinding.FragmentQuestion5Binding
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class Question5Fragment : MYBaseFragment() {

    override fun isTopBarHidden() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.applyInsets(activity)
        viewModel.setViewModelAction(this)
        (getBinding() as FragmentQuestion5Binding).viewModel = viewModel
        (getBinding() as FragmentQuestion5Binding).page = this@Question5Fragment
        (getBinding() as FragmentQuestion5Binding).lifecycleOwner = this@Question5Fragment
        // topBar may be null, in which case this call is skipped.
        topBar?.m("")
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Koin resolves this lazily on first use, so the binding and provideViewModel get the same
     * QuestionViewModel instance.
     */
    private val viewModel by viewModel<QuestionViewModel>()

}
