/*
 * Shows the add and edit form for an AddBean. The view model is built from the fragment arguments,
 * and when a bean exists its values are copied into the view model's LiveData so the bound form
 * can display them. toggleMode flips the mode. modeTypeLiveData and enabledLiveData are kept
 * opposite, so mode 1 always goes with enabled false.
 */
package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import com.torritra.bao.databinding.FragmentAddPageBinding
import com.torritra.bao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import helper.WindowHelper

class AddPageFragment : MYBaseFragment<FragmentAddPageBinding, AddPageViewModel>() {

    /**
     * Built on first access, with the fragment's arguments bundle handed through Koin to the
     * AddPageViewModel constructor.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AddPageViewModel> { parametersOf(arguments) }
    }

    override val viewModel: AddPageViewModel get() = viewModelLazy.value

    override fun shouldShowTopBar(): Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowHelper.setWhiteStatusBar(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel=viewModel
        mViewBinding.lifecycleOwner=this
        mTopBar?.setTitle("")

        // Runs only when editing; a new entry keeps the LiveData defaults.
        viewModel.bean?.let {
            viewModel.titleLiveData.value = it.title
            viewModel.modeTypeLiveData.value = it.modetype
            viewModel.firstPriceLiveData.value = it.firstPrice
            viewModel.firstMileageLiveData.value = it.firstMileage

            viewModel.mileagePriceLiveData.value = it.mileagePrice
            viewModel.freeWaitTimeLiveData.value = it.freeWaitTime
            viewModel.waitPriceLiveData.value = it.waitPrice

            viewModel.lowTimeLiveData.value = it.lowTime
            viewModel.lowPriceLiveData.value = it.lowPrice


        }

        val bean = viewModel.bean
        // A null bean gives false here, so a new entry starts enabled.
        val isMode1 = bean?.modetype == 1

        viewModel.enabledLiveData.value = !isMode1

    }


    // Switches between mode 0 and mode 1
    fun toggleMode() {
        // A null value is treated like true and switches to mode 1.
        val currentEnabled = viewModel.enabledLiveData.value

        if (currentEnabled == false) {
            viewModel.modeTypeLiveData.value = 0
            viewModel.enabledLiveData.value = true
        } else {
            viewModel.modeTypeLiveData.value = 1
            viewModel.enabledLiveData.value = false
        }
    }

}
