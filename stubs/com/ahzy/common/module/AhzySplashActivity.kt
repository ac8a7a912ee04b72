// Stand-in for the maker's ahzy splash screen: its splash ad shows nothing and closes at once.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val type: TopOnGlobalCallBack.AdType, val placementKeys: Array<String>)

    /** True once onSplashComplete has opened the next page. */
    var hasNavigated = false
        private set

    abstract fun provideLayoutResId(): Int
    abstract fun provideAdPlacementKey(): String
    abstract fun provideAdConfigs(): List<AdConfig>
    abstract fun onSplashComplete()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(provideLayoutResId())
        // The splash ad of provideAdPlacementKey() is closed as soon as the page is up.
        window.decorView.post {
            if (!isFinishing) {
                onSplashComplete()
                hasNavigated = true
            }
        }
    }
}
