/*
 * Hosts the home page and puts actions behind a reward ad. For VIP users, requireLogin runs the
 * action at once. Otherwise it shows the limit dialog, and the dialog's button listener and
 * countdown timer share one fresh click flag. Once the activity is created, the fragment sets up
 * the window, binds itself and the view model to the layout and shows an interstitial ad whose
 * callback does nothing.
 */
package com.torritra.bao.module.home

import android.os.Bundle
import android.os.CountDownTimer
import com.ahzy.common.util.AdOptionUtil
import com.torritra.bao.databinding.FragmentHomePageBinding
import com.torritra.bao.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import helper.WindowHelper
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun shouldShowTopBar(): Boolean = false

    // 条件满足时直接执行操作，否则弹出看广告对话框
    fun requireLogin(action: () -> Unit) {
        if (AdOptionUtil.isVip()) {
            action.invoke()
            return
        }
        // A new flag for each request keeps one dialog's click from carrying over to the next.
        val clicked = Ref.BooleanRef()
        bindDialog(BindLimitDialogAction(this, clicked, action)).show(this)
    }


    override val viewModel: HomePageViewModel by viewModel()

    /**
     * Assigned by LimitDialogBinder when the dialog binds and cancelled when it is dismissed.
     * Reading it before any dialog has been shown throws.
     */
    lateinit var countDownTimer: CountDownTimer

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.applyInsets(activity)

        viewModel.apply {
            mViewBinding.page = this@HomePageFragment

            mViewBinding.let {
                it.viewModel = this@apply
                // The lifecycle owner lets the layout observe LiveData such as tabType.
                it.lifecycleOwner = this@HomePageFragment
            }

            mTopBar?.setTitle("")

            showInterstitialAd("interstitial_ad_home", NoOpAction)  // 插屏广告
        }
    }

}
