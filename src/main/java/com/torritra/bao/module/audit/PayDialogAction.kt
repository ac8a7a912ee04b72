/*
 * Fills the pay sheet from the fragment's current record: a label chosen by [type], the price with
 * a 元 suffix, and a confirm button that shows the unpaid message and closes the sheet.
 */
package com.torritra.bao.module.audit

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.rainy.dialog.buttom.CommonBottomDialog
import com.torritra.bao.R
import util.ToastUtils

/** Binds the pay dialog (dialog_pay_layout) for [type] (1 Alipay, 2 WeChat): payment is a stand-in that stays unpaid. */
class PayDialogAction(private val fragment: RecordListNewFragment, private val type: Int, private val dialog: CommonBottomDialog) : (View, Dialog) -> Unit {
    override fun invoke(view: View, shown: Dialog) {
        // Any type other than 2 falls back to the pay_alipay label.
        view.findViewById<TextView>(R.id.pay_type).setText(if (type == 2) R.string.pay_wechat else R.string.pay_alipay)
        // With no record or no price, only the 元 suffix shows.
        view.findViewById<TextView>(R.id.pay_price).text = fragment.viewModel.recordBean?.price.orEmpty() + "元"
        view.findViewById<View>(R.id.pay_confirm).setOnClickListener {
            ToastUtils.show(fragment, fragment.getString(R.string.pay_unpaid))
            dialog.dismiss()
        }
    }
}
