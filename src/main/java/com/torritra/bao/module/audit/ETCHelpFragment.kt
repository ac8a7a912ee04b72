/*
 * Shows an ETC help page and routes a chosen sample index to the matching page. DEFAULT_INDEX
 * opens ETCFragment, while any other index opens ETCRequestFragment, which picks its text from
 * that index.
 */
package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.databinding.FragmentEtcHelpBinding
import helper.WindowHelper

/**
 * ETC帮助示例页
 */
class ETCHelpFragment : BaseFragment<FragmentEtcHelpBinding>() {

    companion object {
        // 示例索引
        const val DEFAULT_INDEX = 0
    }

    fun navigateToRequest(requestIndex: Int){
        if(requestIndex == DEFAULT_INDEX){
            PageNavigator(this).start(ETCFragment::class.java)
        }else{
            val starter = PageNavigator(this)
            // The index is stored under ETCRequestFragment's key, which must match the key that
            // fragment reads back with getInt from its arguments.
            starter.putExtra(ETCRequestFragment.INTENT_REQUEST_INDEX,requestIndex)
            starter.start(ETCRequestFragment::class.java)
        }
    }

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        WindowHelper.setWhiteStatusBar(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mViewBinding.imgBack.setOnClickListener{
            // Back closes the page (the activity that hosts it).
            finishPage()
        }
    }

}
