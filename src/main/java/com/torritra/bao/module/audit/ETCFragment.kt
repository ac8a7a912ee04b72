/*
 * Shows a page with a white status bar and no top bar, and binds the fragment as page so the
 * layout can use it.
 */
package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.torritra.bao.databinding.FragmentEtcBinding
import helper.WindowHelper

class ETCFragment : BaseFragment<FragmentEtcBinding>() {

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        WindowHelper.setWhiteStatusBar(requireActivity())
        mViewBinding.page = this
    }
}
