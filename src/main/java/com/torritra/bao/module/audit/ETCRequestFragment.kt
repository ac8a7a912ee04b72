/*
 * Shows one ETC sample form whose title and content are chosen by an integer index passed in the
 * fragment arguments. The index is read lazily on first use in initView, and each known index maps
 * to a pair of string resources.
 */
package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.torritra.bao.R
import com.torritra.bao.databinding.FragmentEtcRequestBinding
import helper.WindowHelper

/**
 * ETC 示例页
 */
class ETCRequestFragment : BaseFragment<FragmentEtcRequestBinding>() {

    companion object {
        // 示例索引的参数key
        const val INTENT_REQUEST_INDEX = "intent_request_index"
    }

    // 获取当前 索引值
    private val requestIndex by lazy {
        // requireArguments throws if the fragment was started with no arguments; if the key is
        // missing, getInt returns 0, which falls into the else branch below.
        requireArguments().getInt(INTENT_REQUEST_INDEX)
    }

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        WindowHelper.setWhiteStatusBar(requireActivity())
        mViewBinding.page = this

        // 根据索引设置对应示例的标题和内容
        when(requestIndex){
            // Indices 1 to 5 each select a title and content string pair; for example, index 3
            // shows example_forms_title3 and example_forms_content3.
            1->{
                mViewBinding.tvTitle.setText(R.string.example_forms_title1)
                mViewBinding.tvContent.setText(R.string.example_forms_content1)
            }
            2->{
                mViewBinding.tvTitle.setText(R.string.example_forms_title2)
                mViewBinding.tvContent.setText(R.string.example_forms_content2)
            }
            3->{
                mViewBinding.tvTitle.setText(R.string.example_forms_title3)
                mViewBinding.tvContent.setText(R.string.example_forms_content3)
            }
            4->{
                mViewBinding.tvTitle.setText(R.string.example_forms_title4)
                mViewBinding.tvContent.setText(R.string.example_forms_content4)
            }
            5->{
                mViewBinding.tvTitle.setText(R.string.example_forms_title5)
                mViewBinding.tvContent.setText(R.string.example_forms_content5)
            }
            else->{
                // Any other index, including 0 and negative values, sets both views to empty text
                // instead of keeping the layout's default text.
                mViewBinding.tvTitle.setText("")
                mViewBinding.tvContent.setText("")
            }
        }
    }
}
