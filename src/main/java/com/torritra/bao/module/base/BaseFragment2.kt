package com.torritra.bao.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import e5.j_2

abstract class BaseFragment2<VB : ViewDataBinding, VM : BaseViewModel2> :
    BaseVMFragment<VB, VM>() {

    private lateinit var viewModel: VM
    private lateinit var binding: VB
    abstract fun initViews()

    abstract fun initObservers()

    abstract fun initListeners()

    final override fun p(): Boolean {
        return false
    }

    abstract fun initArguments()

    /**
     * Throws until o() has run.
     */
    fun getBinding(): VB {
        return binding
    }

    fun getViewModel(): VM {
        return viewModel
    }

    /**
     * Both are captured right after super.o, so they exist before onViewCreated uses them.
     */
    final override fun o(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        val ret = super.o(inflater, container)
        viewModel = u()
        binding = n()
        return ret
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order: listeners, arguments, views, requests, view-model data, then observers.
        super.onViewCreated(view, savedInstanceState)
        j_2.f(requireActivity())
        getBinding().lifecycleOwner = this
        initListeners()
        initArguments()
        initViews()
        initRequests()
        getViewModel().initData()
        initObservers()
        initObservers()
    }

    abstract fun initRequests()
}
