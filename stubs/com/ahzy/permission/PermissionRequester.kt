// Stand-in for the maker's ahzy permission helper: grants when the app holds the permissions, else asks the system and reports denied.
package com.ahzy.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionRequester {
    /** [onGranted] runs when any of [permissions] is held; otherwise the system is asked and [onDenied] runs. */
    @JvmStatic
    fun requestPermission(
        activity: Activity, permissions: List<String>, description: String, deniedMessage: String,
        onGranted: () -> Unit, onDenied: () -> Unit, onNeverAsk: () -> Unit,
    ) {
        if (permissions.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), 0)
            onDenied()
        }
    }
}
