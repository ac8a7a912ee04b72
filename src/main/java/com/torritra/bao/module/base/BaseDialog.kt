package com.torritra.bao.module.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.f_2
import razerdp.basepopup.h_2

/**
 * D is the concrete subclass itself.
 */
abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(context: Context) :
    BasePopupWindow(context) {

    lateinit var binding: VB

    val onBindingCallback: (VB) -> Unit = {}

    var dismissOnTouch = false

    abstract fun getLayoutId(): Int

    /**
     * If bind returns null, setup stops here, and binding stays uninitialised, so reading it would
     * throw.
     */
    final override fun f(contentView: View) {
        // Order: data, then views, then listeners, then the callback.
        binding = DataBindingUtil.bind(contentView) ?: return
        initData()
        initViews()
        initListeners()
        onBindingCallback(binding)

    }

    abstract fun initData()

    abstract fun initViews()

    abstract fun initListeners()

    open fun showWithGravity(gravity: Int) {
        val layoutId = getLayoutId()
        // When there is no context, inflation falls back to f_2.c.
        val inflateContext = getContext() ?: f_2.c
        // Inflate the content view and take over its gravity and margins
        val contentView: View? = try {
            val parent = FrameLayout(inflateContext)
            // The throwaway parent with attachToRoot false makes the XML root's layout params get
            // built without attaching it.
            val inflated = LayoutInflater.from(inflateContext).inflate(layoutId, parent, false)
            val layoutParams = inflated.layoutParams
            if (layoutParams != null) {
                if (c_3.r == 0) {
                    if (layoutParams is LinearLayout.LayoutParams) {
                        c_3.r = layoutParams.gravity
                    } else if (layoutParams is FrameLayout.LayoutParams) {
                        c_3.r = layoutParams.gravity
                    }
                }
                c_3.y = if (layoutParams is ViewGroup.MarginLayoutParams)
                    ViewGroup.MarginLayoutParams(layoutParams)
                else
                    ViewGroup.MarginLayoutParams(layoutParams)
            }
            inflated
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        l = h_2(this, contentView)
        // l only runs when a context is present.
        if (getContext() != null) {
            l.run()
        }
        c_3.r = gravity
        // Bit 0 of c_3.i follows dismissOnTouch. For example, 6 becomes 7 when it is true, and 7
        // becomes 6 when it is false.
        c_3.i = if (!dismissOnTouch) c_3.i and 1.inv() else c_3.i or 1
        c_3.l(false)
        i(null, false)
    }

    companion object {

        const val defaultId: Int = 0

    }

}
