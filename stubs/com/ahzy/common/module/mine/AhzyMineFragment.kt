// Stand-in for the maker's ahzy common library: the Mine page, which shows the app's version.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** The label that shows the version name. */
    abstract fun getVersionTv(): TextView

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        getVersionTv().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
