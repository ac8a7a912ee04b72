package com.torritra.bao.module.home

import a3.k_2
import android.os.Bundle
import android.os.CountDownTimer
import com.ahzy.common.util.a_2
import com.torritra.bao.databinding.FragmentHomePageBinding
import com.torritra.bao.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun u(): Boolean = false

    // 条件满足时直接执行操作，否则弹出看广告对话框
    fun requireLogin(action: () -> Unit) {
        if (a_2.b()) {
            action.invoke()
            return
        }
        // The flag is shared by the dialog's listeners and the countdown. The timer shows the
        // reward ad only while it is still false.
        val clicked = Ref.BooleanRef()
        bindDialog(BindLimitDialogAction(this, clicked, action)).x(this)
    }


    override fun z(): HomePageViewModel = viewModel

    private val viewModel: HomePageViewModel by viewModel()

    /**
     * Assigned only when the limit dialog binds. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countDownTimer: CountDownTimer

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        k_2.g(requireActivity())
        k_2.f(activity)

        viewModel.apply {
            s().page = this@HomePageFragment

            s().let {
                it.viewModel = this@apply
                it.lifecycleOwner = this@HomePageFragment
            }

            n?.m("")

            showInterstitialAd("interstitial_ad_home", NoOpAction)  // 插屏广告
        }
    }

}
