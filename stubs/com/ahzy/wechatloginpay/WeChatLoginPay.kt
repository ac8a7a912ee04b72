// Stand-in for the maker's WeChat sign-in/pay library: no WeChat here, so every callback answers not signed in / not paid.
package com.ahzy.wechatloginpay

import android.app.Activity

object WeChatLoginPay {
    var signedIn = false
        private set
    var paid = false
        private set

    /** Handles the WeChat callback that [activity] received, then closes it. */
    @JvmStatic
    fun handleIntent(activity: Activity) {
        signedIn = false
        paid = false
        activity.finish()
    }
}
