// Stand-in for the rainy dialog library: a dialog made by a setup action and shown over a fragment page.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment

class CommonDialog(private val setup: (Context) -> Dialog) {
    fun show(fragment: Fragment): Dialog = setup(fragment.requireContext()).also { it.show() }
}

fun buildDialog(setup: (Context) -> Dialog) = CommonDialog(setup)
