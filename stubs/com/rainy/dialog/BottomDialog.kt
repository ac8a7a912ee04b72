// Stand-in for the maker's rainy dialog library: builds a bottom dialog.
package com.rainy.dialog

import com.rainy.dialog.buttom.CommonBottomDialog

fun bottomDialog(config: CommonBottomDialog.() -> Unit): CommonBottomDialog = CommonBottomDialog().apply(config)
