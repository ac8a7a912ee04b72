/*
 * Decides for each navigation in a ChuxingWebPage's WebView whether the WebView loads it or
 * another app is started. It also starts and completes the page's progress bar. http and https
 * urls stay in the WebView, and every other scheme is sent to an Activity.
 */
package com.torritra.bao.module.chuxing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import java.net.URISyntaxException
import logging.Logger

class BaiduWebViewClient(val fragment: ChuxingWebPage) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger.debug("onLoadResource, view: $view, url: $url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Starts the progress view's timing for this load. onPageFinished below completes it by
        // setting 100.
        fragment.mViewBinding.webProgress.setStartTime()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.mViewBinding.webProgress.setWebProgress(100)
    }

    /**
     * Returning true means the navigation is handled here and the WebView does not load it.
     * Returning false lets the WebView load it. The checks run in order, so the named schemes are
     * matched before the catch-all at the end.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Logger.debug("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val url = request?.url?.toString()
        // 跳转支付宝
        if (url?.startsWith("alipays://") == true) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (th: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
            }
            return true
        }
        // 跳转微信
        if (url?.startsWith("weixin://") == true) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (th: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
            }
            return true
        }
        // 跳转第三方应用
        if (url?.startsWith("intent:") == true) {
            try {
                // URI_INTENT_SCHEME rebuilds the Intent from the url's intent fragment. Adding
                // BROWSABLE and clearing component and selector lets only activities that accept
                // browser links receive it, not a class named by the page.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory("android.intent.category.BROWSABLE")
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }
            // Only these two exceptions are caught here. A malformed url is just logged, and in
            // every case the WebView does not load it.
            return true
        }
        // This check matches both http and https.
        if (url?.startsWith("http") == true) {
            return false
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            view!!.context.startActivity(intent)
        } catch (th: Throwable) {
            Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
        }
        return true
    }
}
