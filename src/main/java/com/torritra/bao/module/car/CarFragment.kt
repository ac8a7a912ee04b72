package com.torritra.bao.module.car

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.topon.TopOnAdHelper
import com.bumptech.glide.Glide
import com.torritra.bao.databinding.FragmentCarBinding
import com.torritra.bao.module.base.MYBaseFragment
import com.torritra.bao.util.AdActionListener
import e5.j_2
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CarFragment : MYBaseFragment() {

    companion object {
        /**
         * Matches none of the branches in CarViewModel, so this type leaves imageUrl without a
         * value.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * The "INTENT_TYPE" extra set here is the key CarViewModel reads from its bundle.
     */
    object Launcher {
        fun start(type: Int, any: FragmentActivity) {
            val intentBuilder = IntentBuilder(any)
            intentBuilder.putExtra("INTENT_TYPE", type)
            intentBuilder.startFragment(CarFragment::class.java)
        }
    }

    /**
     * The fragment arguments become the view model's constructor Bundle, which is declared
     * non-null.
     */
    private val carViewModel: CarViewModel by viewModel { parametersOf(arguments) }

    override fun createViewModel(): BaseViewModel {
        return carViewModel
    }

    override fun isTitleVisible(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        j_2.g(requireActivity())

        (mViewBinding as FragmentCarBinding).lifecycleOwner = viewLifecycleOwner

        (mViewBinding as FragmentCarBinding).page = this
        (mViewBinding as FragmentCarBinding).viewModel = carViewModel

        TopOnAdHelper.showInterstitial(
            requireActivity(),
            "YOUR_TOPON_PLACEMENT_ID", "interstitial_ad_home", AdActionListener {}
        )

        ((mViewBinding as FragmentCarBinding).recyclerView).apply {
            i3.a_2.a(this, 14)
            i3.a_2.b(this, CarRecyclerSetup(this@CarFragment)).i(carViewModel.redPackets)
        }
    }

    /**
     * Suspends until ImageLoadListener resumes co. The result is typed Any, so callers must cast
     * it.
     */
    suspend fun loadImage(activity: FragmentActivity, url: String) =
        suspendCancellableCoroutine<Any> { co ->
            Glide.with(activity)
                .f()
                .load(url)
                .E(ImageLoadListener(co, this, activity))
                .submit()
        }
}
