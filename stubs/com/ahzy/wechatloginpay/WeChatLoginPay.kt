// Stand-in for the maker's WeChat sign-in/pay library: no WeChat here, so every callback answers not signed in / not paid.
package com.ahzy.wechatloginpay

import android.app.Activity

object WeChatLoginPay {
    /** Handles the WeChat callback that [activity] received: nothing is signed in or paid, so it just closes. */
    @JvmStatic
    fun handleIntent(activity: Activity) = activity.finish()
}
