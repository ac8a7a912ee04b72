/*
 * The part of a ride web page its WebView clients need: binding, address, top bar and activity
 * launching.
 */
package com.torritra.bao.module.chuxing

import android.content.Intent
import com.ahzy.base.arch.TopBar
import com.torritra.bao.databinding.FragmentChuxingWebPageBinding

/** A ride web page (Didi, Gaode, Baidu) as its WebView clients use it. */
interface ChuxingWebPage {
    val mViewBinding: FragmentChuxingWebPageBinding
    val url: String?
    val mTopBar: TopBar?
    fun startActivity(intent: Intent)
}
