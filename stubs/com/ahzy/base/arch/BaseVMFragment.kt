// Stand-in for the maker's ahzy base library: a fragment page with a binding and a view model.
package com.ahzy.base.arch

import androidx.databinding.ViewDataBinding

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM
}
