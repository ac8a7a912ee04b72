/*
 * Runs the splash screen: it gives AhzySplashActivity its layout, placement key and ad configs,
 * and animates a disabled progress bar in the meantime. onCreate binds seekBar and textView, which
 * onSplashComplete later writes to. It then starts a lifecycle coroutine that counts the bar up to
 * targetProgress. When the base class calls onSplashComplete, the bar shows 100% and MainActivity
 * opens unless hasNavigated is set; the splash finishes either way.
 */
package com.torritra.bao.module.splash

import helper.WindowHelper
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.PageNavigator
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.torritra.bao.R
import com.torritra.bao.module.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {

    override fun provideLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun provideAdPlacementKey(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun provideAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return adConfigs
    }

    /**
     * A single config groups all nine interstitial keys under the INTERSTITIAL type.
     */
    private val adConfigs = listOf(
        AhzySplashActivity.AdConfig(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "interstitial_ad_home",
                "interstitial_ad_mine",
                "interstitial_ad_bus_line",
                "interstitial_ad_real_bus_amap",
                "interstitial_ad_real_bus_amap_back",
                "interstitial_ad_home_tab",
                "interstitial_ad_mine_tab",
                "interstitial_ad_city_back_tab",
                "interstitial_ad_city_item_tab"
            ),
        )
    )

    override fun onSplashComplete() {
        if (!hasNavigated) {
            // 设置进度条为 100%
            seekBar.progress = 100
            textView.text = "100%"
            PageNavigator(this@SplashActivity).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of
                // stacking a new one.
                intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
        // This sits outside the check, so the splash closes even when navigation is skipped.
        finish()
    }

    // 进度条相关
    lateinit var seekBar: SeekBar
    lateinit var textView: TextView

    // 目标进度
    private val targetProgress = 80


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 窗口配置
        WindowHelper.setupWindow(this)
        WindowHelper.applyInsets(this)

        seekBar = findViewById(R.id.sb_progress)
        textView = findViewById(R.id.tv_pb)

        // Disabled so the user cannot drag the bar and change the value the loop reads.
        seekBar.isEnabled = false
        // 设置进度条范围 0-100
        seekBar.max = 100
        // 初始进度为 0
        seekBar.progress = 0
        
        // 持续更新进度，直到 80% 或 100%
        lifecycleScope.launch {
            // Stepping by 1 every 50 ms reaches 80 after about 4 s; a jump to 100 from
            // onSplashComplete also ends the loop.
            while (seekBar.progress < 100 && seekBar.progress != targetProgress) {
                seekBar.progress += 1
                textView.setText("${seekBar.progress}%")
                delay(50L)
            }
        }
    }
}
