// Stand-in for the maker's ahzy base library: an activity with a binding, a view model and an optional top bar.
package com.ahzy.base.arch

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB
    val mViewModel: VM by lazy { createViewModel() }
    var mTopBar: TopBar? = null

    abstract fun createViewModel(): VM

    open fun shouldShowTopBar(): Boolean = true

    /** Runs once the content view is set. */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BaseFragment.inflateBinding(javaClass, layoutInflater, null)
        mViewBinding.lifecycleOwner = this
        if (shouldShowTopBar()) {
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                mTopBar = TopBar(context).also { bar -> bar.setOnBackClick { finish() }; addView(bar) }
                addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
