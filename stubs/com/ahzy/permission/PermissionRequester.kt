// Stand-in for the maker's ahzy permission helper: asks the system for what the app lacks (no description dialog) and reports the answer.
package com.ahzy.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionRequester {
    /** [onGranted] runs when any of [permissions] is held or granted when asked; otherwise [onDenied]. */
    @JvmStatic
    fun requestPermission(
        activity: Activity, permissions: List<String>, description: String, deniedMessage: String,
        onGranted: () -> Unit, onDenied: () -> Unit, onNeverAsk: () -> Unit,
    ) {
        if (permissions.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry
            .register("ahzy_permission", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher?.unregister()
                if (result.values.any { it }) onGranted() else onDenied()
            }
        launcher.launch(permissions.toTypedArray())
    }
}
