package com.torritra.bao.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.wechatloginpay.WeChatLoginPay

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All handling is passed to WeChatLoginPay with this activity; no layout is set.
        WeChatLoginPay.handleIntent(this)
    }
}
