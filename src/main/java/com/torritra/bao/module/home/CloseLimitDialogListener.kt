/*
 * Holds the dialog and the page so that one tap can end both the dialog and the page's
 * countDownTimer.
 */
package com.torritra.bao.module.home

import android.app.Dialog
import android.view.View

/** The limit dialog's close button: closes the dialog and stops the countdown, so no ad and no action follow. */
internal class CloseLimitDialogListener(
    private val dialog: Dialog,
    private val fragment: HomePageFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.countDownTimer.cancel()
    }
}
