package com.torritra.bao.module.chuxing

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.DebugModeProvider
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.torritra.bao.databinding.FragmentChuxingWebPageBinding
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * 高德出行
 */
class GaodeWebPageFragment : BaseVMFragment<FragmentChuxingWebPageBinding, AhzyViewModel>() {

    val viewModelLazy = viewModel<AhzyViewModel>()

    var url : String? = "http://www.yx007.com/azapp/108831.html"


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(activity)

        // 插屏广告
        val action: () -> Unit = {}
        InterstitialAdHelper(requireActivity(), "home_inter_question").apply {
            load { action() }
        }
        this.mBinding.setLifecycleOwner(viewLifecycleOwner)
        // WebView debugging stays off whatever the debug flag says
        (requireActivity().application as? DebugModeProvider)?.isDebug
        WebView.setWebContentsDebuggingEnabled(false)
        runCatching {
            val attr = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            mBinding.webProgress.setColor(attr.getColor(0, Color.parseColor("#2483D9")))
            attr.recycle()
        }
        mBinding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = false
            domStorageEnabled = true
            setAppCacheEnabled(true)
            databaseEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        mBinding.webview.apply {
            webViewClient = GaodeWebViewClient(this@GaodeWebPageFragment)
            webChromeClient = GaodeWebChromeClient(this@GaodeWebPageFragment)
        }
        url = "http://www.yx007.com/azapp/108831.html"
        mBinding.webview.loadUrl(url ?: "")
        mBinding.back.setOnClickListener {
            super.onBackPressed()
        }
    }


    override fun onPause() {
        super.onPause()
        mBinding.webview.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webview.removeAllViews()
        mBinding.webview.destroy()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webview.onResume()
    }

    override fun showBack(): Boolean {
        return false
    }

    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun vm() = viewModelLazy.value
}
