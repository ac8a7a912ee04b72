/*
 * Shows the mine page: once the activity exists it wires the data binding to this fragment and its
 * view model, and when the "banner_mine" option is on it loads a banner ad into the layout's ad
 * container.
 */
package com.torritra.bao.module.mine

import ad.BannerAdLoader
import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdOptionUtil
import com.torritra.bao.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description Page 我的 Fragment
 **/
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel by viewModel<MineViewModel>()

    // banner 广告加载器
    val adLoader by lazy { BannerAdLoader(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.let {
            it.lifecycleOwner = this@MineFragment
            it.page = this@MineFragment
            it.viewModel = viewModel
            // adLoader is lazy and is read only inside this check, so no BannerAdLoader is built
            // when the banner option is off.
            if (AdOptionUtil.isAdEnabled("banner_mine")) {
                BannerAdLoader.loadAd(adLoader, "YOUR_AD_PLACEMENT_ID", it.adContainer)
            }
        }

    }

    override fun getVersionTv(): TextView {
        return mViewBinding.versionTv
    }
}
