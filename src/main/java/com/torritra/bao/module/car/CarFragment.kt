/*
 * Sets up a page whose content depends on an integer type. Launcher opens the page through
 * PageNavigator, and the fragment's arguments are handed to CarViewModel. initView then binds that
 * view model to the layout and fills the list with its redPackets. An interstitial ad is requested
 * every time the view is set up. loadImage turns a Glide bitmap load into a suspending call.
 */
package com.torritra.bao.module.car

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.PageNavigator
import com.ahzy.common.topon.TopOnAdHelper
import com.bumptech.glide.Glide
import com.torritra.bao.databinding.FragmentCarBinding
import com.torritra.bao.module.base.MYBaseFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import helper.WindowHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CarFragment : MYBaseFragment<FragmentCarBinding, CarViewModel>() {

    companion object {
        /**
         * CarViewModel handles only types 1 to 3, so a page opened with this value gets no image
         * URL.
         */
        const val DEFAULT_TYPE = 0
    }

    object Launcher {
        fun start(type: Int, activity: FragmentActivity) {
            val intentBuilder = PageNavigator(activity)
            // The key must match the one CarViewModel reads from its bundle.
            intentBuilder.putExtra("INTENT_TYPE", type)
            intentBuilder.start(CarFragment::class.java)
        }
    }

    /**
     * The arguments bundle is passed to CarViewModel's constructor, which reads INTENT_TYPE from
     * it.
     */
    private val carViewModel: CarViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: CarViewModel
        get() = carViewModel

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowHelper.setupWindow(requireActivity())

        // LiveData used in binding expressions only refreshes the views once an owner is set, and
        // here that owner is tied to the view's lifecycle rather than the fragment's.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.page = this
        mViewBinding.viewModel = carViewModel

        TopOnAdHelper.showInterstitial(
            requireActivity(),
            "interstitial_ad_home") {}

        mViewBinding.recyclerView.apply {
            linear()
            // The list is created once, when the view model is built, so a recreated view shows
            // the same rows.
            setup(CarRecyclerSetup(this@CarFragment)).models = carViewModel.redPackets
        }
    }

    /**
     * The coroutine stays suspended until the continuation handed to ImageLoadListener is resumed,
     * or until the caller is cancelled.
     */
    suspend fun loadImage(activity: FragmentActivity, url: String) =
        suspendCancellableCoroutine<Any> { co ->
            Glide.with(activity)
                .asBitmap()
                .load(url)
                .listener(ImageLoadListener(co, this, activity))
                .submit()
        }
}
