/*
 * Connects a WebView's browser events to the hosting ChuxingWebPage. Load progress drives the
 * page's progress bar, and the page title, or a shortened url when there is none, goes to its top
 * bar. Geolocation requests are granted, and JavaScript alert and confirm dialogs are answered
 * without being shown.
 */
package com.torritra.bao.module.chuxing

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class BaiduWebChromeClient(val fragment: ChuxingWebPage) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // WebView reports progress from 0 to 100. BaiduWebViewClient sets the bar to 100 again
        // when the page finishes.
        fragment.mViewBinding.webProgress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) {
            // no page title: show at most the first 10 characters of the url
            val url = fragment.url
            fragment.mTopBar?.setTitle(url!!.substring(0, url.length.coerceAtMost(10)))
        } else {
            fragment.mTopBar?.setTitle(title)
        }
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // Every origin that asks gets location. Because retain is false, WebView does not remember
        // the grant and asks again later.
        callback?.invoke(origin, true, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    // The page's dialogs are not shown: an alert is acknowledged and a confirm declined, so the
    // page's script goes on.
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.confirm()
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.cancel()
        return true
    }
}
