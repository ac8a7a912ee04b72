/*
 * Shows a Didi web page in a fragment that has no top bar. On activity creation it sets up the
 * window, shows an interstitial ad, configures the WebView and loads url. BaiduWebViewClient and
 * BaiduWebChromeClient receive this fragment as a ChuxingWebPage and use its view binding for the
 * progress bar. The WebView is paused, resumed and destroyed along with the fragment.
 */
package com.torritra.bao.module.chuxing

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.DebugModeProvider
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.topon.TopOnAdHelper
import com.torritra.bao.databinding.FragmentChuxingWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.WindowHelper

/**
 * 滴滴出行
 */
open class DidiWebPageFragment : BaseVMFragment<FragmentChuxingWebPageBinding, AhzyViewModel>(), ChuxingWebPage {

    /**
     * Koin resolves the view model lazily, and the viewModel property at the end reads it on first
     * use.
     */
    val viewModelLazy = viewModel<AhzyViewModel>()

    /**
     * BaiduWebChromeClient also reads this as the title when a page has none.
     */
    override var url : String? = "https://www.didiglobal.com/contact/recruit"


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(requireActivity())
        WindowHelper.applyInsets(activity)

        // 插屏广告
        TopOnAdHelper.showInterstitial(requireActivity(), "home_inter_question") {}
        this.mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        // WebView debugging stays off whatever the debug flag says
        (requireActivity().application as? DebugModeProvider)?.isDebug
        WebView.setWebContentsDebuggingEnabled(false)
        runCatching {
            val attr = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // Tints the progress bar with the theme's colorPrimary, or #2483D9 when the theme does
            // not set one. runCatching drops any failure, so setup continues.
            mViewBinding.webProgress.setColor(attr.getColor(0, Color.parseColor("#2483D9")))
            attr.recycle()
        }
        mViewBinding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = false
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        mViewBinding.webview.apply {
            webViewClient = BaiduWebViewClient(this@DidiWebPageFragment)
            webChromeClient = BaiduWebChromeClient(this@DidiWebPageFragment)
        }
        // Both clients are attached before this first load, so its redirects, progress and title
        // reach them.
        mViewBinding.webview.loadUrl(url ?: "")
        mViewBinding.back.setOnClickListener {
            // The on-screen back button leaves at once without walking the WebView's history,
            // unlike onBackPressed below.
            super.onBackPressed()
        }
    }


    override fun onPause() {
        super.onPause()
        mViewBinding.webview.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // Back steps through earlier pages first and leaves the fragment only when the WebView has
        // no history left.
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override val viewModel: AhzyViewModel get() = viewModelLazy.value
}
