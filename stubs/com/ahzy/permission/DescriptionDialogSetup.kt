// Stand-in for the maker's permission description: a plain dialog telling why a permission is asked, open while the system asks.
package com.ahzy.permission

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

/** Builds the description dialog of [description] for rainy's buildDialog over [fragment]'s page. */
class DescriptionDialogSetup(fragment: Fragment, private val description: String) : (Context) -> Dialog {
    override fun invoke(context: Context): Dialog = AlertDialog.Builder(context).setMessage(description).create()
}

/** The description dialog on show; the request's answer closes it. */
object PermissionDialogHolder {
    var dialog: CommonDialog? = null
}
