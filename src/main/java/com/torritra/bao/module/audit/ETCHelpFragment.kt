package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.d
import com.torritra.bao.databinding.FragmentEtcHelpBinding
import ext.applyPageStyle

/**
 * ETC帮助示例页
 */
class ETCHelpFragment : BaseFragment<FragmentEtcHelpBinding>() {

    companion object {
        // 示例索引
        const val DEFAULT_INDEX = 0
    }

    fun navigateToRequest(requestIndex: Int){
        // Index 0 opens ETCFragment with no arguments. Any other index is passed to
        // ETCRequestFragment under its argument key.
        if(requestIndex == DEFAULT_INDEX){
            d.a(d(this), ETCFragment::class.java)
        }else{
            val starter = d(this)
            starter.b(ETCRequestFragment.INTENT_REQUEST_INDEX,requestIndex)
            d.a(starter, ETCRequestFragment::class.java)
        }
    }

    override fun p() = false

    override fun q(view: View, savedInstanceState: Bundle?) {
        requireActivity().applyPageStyle()
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mViewBinding.imgBack.setOnClickListener{
            // Back pops this fragment from the parent back stack and leaves the activity running.
            parentFragmentManager.popBackStack()
        }
    }

}
