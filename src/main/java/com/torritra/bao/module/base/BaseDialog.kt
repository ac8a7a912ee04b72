/*
 * Base for popup dialogs built on BasePopupWindow. showWithGravity sets the layout, gravity and
 * outside-touch rule, then shows the popup. When the popup's view is created, onViewCreated binds
 * it and runs initData, initViews, initListeners and finally onBindingCallback.
 */
package com.torritra.bao.module.base

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(context: Context) :
    BasePopupWindow(context) {

    lateinit var binding: VB

    val onBindingCallback: (VB) -> Unit = {}

    /**
     * Read only in showWithGravity, so it must be set before that call.
     */
    var dismissOnTouch = false

    abstract fun getLayoutId(): Int

    final override fun onViewCreated(contentView: View) {
        // If the view has no data binding, none of the init hooks run and binding stays
        // uninitialised.
        binding = DataBindingUtil.bind(contentView) ?: return
        initData()
        initViews()
        initListeners()
        onBindingCallback(binding)

    }

    abstract fun initData()

    abstract fun initViews()

    abstract fun initListeners()

    /** Shows the layout of [getLayoutId] at [gravity]; a touch outside closes it when [dismissOnTouch]. */
    open fun showWithGravity(gravity: Int) {
        setContentView(getLayoutId())
        setPopupGravity(gravity)
        setOutSideDismiss(dismissOnTouch)
        showPopupWindow()
    }

    companion object {

        const val defaultId: Int = 0

    }

}
