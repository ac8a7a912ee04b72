package com.torritra.bao.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity

/**
 * Screens get their view model and binding through the getters below, so the view model is only
 * created on first access.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel2> : BaseVMActivity<VB, VM>() {

    val viewModel: VM get() = mViewModel
    val binding: VB get() = mViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarColor = this.statusBarColor
        // Immersive status bar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Only a colour of 0 (transparent) lays the content out under the status bar.
        if (statusBarColor == 0) {
            // Transparent status bar: let the content draw behind it
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // The light-icon flag below is ORed in so that the layout flags set above are kept.
        window.statusBarColor = statusBarColor
        // Dark status bar icons
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    abstract fun setupViews()

    abstract fun setupData()

    open val statusBarColor: Int get() = getColor(com.torritra.bao.R.color.white)

    abstract fun setupListeners()

    open fun clickBack(v: View) {
        onBackPressed()
    }

    fun init() {
        setupViews()
        setupData()
        viewModel.initData()
        setupListeners()
    }

    final override fun shouldShowTopBar(): Boolean {
        return false
    }

    /**
     * lifecycleOwner must be set before the bindings, so LiveData in the layout updates. After
     * that come the bindings, the observers, then init().
     */
    final override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        bindViewModel()
        observeData()
        init()
    }

    abstract fun observeData()

    abstract fun bindViewModel()

}
