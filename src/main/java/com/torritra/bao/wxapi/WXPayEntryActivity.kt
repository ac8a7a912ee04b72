package com.torritra.bao.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.wechatloginpay.c

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All handling is passed to c.a.a with this activity; no layout is set.
        c.a.a(this)
    }
}
