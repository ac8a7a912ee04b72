/*
 * Base for fragments that use data binding. The view model and binding are captured when the
 * content view is created. onViewCreated then sets up the window and runs the subclass hooks in a
 * fixed order: listeners, arguments, views, requests, the view model's initData, and last the
 * observers.
 */
package com.torritra.bao.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import helper.WindowHelper

abstract class BaseFragment2<VB : ViewDataBinding, VM : BaseViewModel2> :
    BaseVMFragment<VB, VM>() {

    override lateinit var viewModel: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM
    abstract fun initViews()

    abstract fun initObservers()

    abstract fun initListeners()

    final override fun shouldShowTopBar(): Boolean {
        return false
    }

    abstract fun initArguments()

    /**
     * Both are captured right after super.onCreateContentView, so they exist before onViewCreated uses them.
     */
    final override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val ret = super.onCreateContentView(inflater, container)
        // Called each time the content view is created, so a rebuilt view gets a fresh
        // createViewModel result.
        viewModel = createViewModel()
        binding = mViewBinding
        return ret
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        binding.lifecycleOwner = this
        initListeners()
        initArguments()
        initViews()
        initRequests()
        viewModel.initData()
        // Observers are attached last, after requests and initData have already started.
        initObservers()
    }

    abstract fun initRequests()
}
