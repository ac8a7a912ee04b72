/*
 * Shows a centred loading dialog whose image spins without end while it is open. initData starts
 * the rotation and onDismiss ends it before the base dismissal.
 */
package com.torritra.bao.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator

import com.torritra.bao.R
import com.torritra.bao.databinding.DialogLoadingBinding
import com.torritra.bao.module.base.BaseActivity
import com.torritra.bao.module.base.BaseDialog

class LoadingDialog(activity: BaseActivity<*, *>) : BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    private var rotationAnimator: ObjectAnimator? = null

    override fun getLayoutId() = R.layout.dialog_loading

    override fun initViews() {
        dismissOnTouch = true
    }

    override fun initData() {
        // One full turn every 1000 ms at constant speed, restarting from 0° each cycle, so the
        // loop point has no pause or easing.
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration  = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode   = ValueAnimator.RESTART
            start()
        }
    }

    override fun initListeners() {

    }

    override fun showWithGravity(gravity: Int) {
        // Any gravity other than CENTER, for example Gravity.BOTTOM, throws instead of showing.
        if (gravity != Gravity.CENTER) {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
        super.showWithGravity(gravity)
    }

    override fun onDismiss() {
        rotationAnimator?.run {
            // The animator stays null if initData never ran, and end() is only called on one that
            // was started.
            if (isStarted) {
                end()
            }
        }
        super.onDismiss()
    }
}
