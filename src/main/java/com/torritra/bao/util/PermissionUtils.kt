/*
 * Calls onGranted at once when every permission is already held; otherwise it registers a one-off
 * launcher and asks. An empty result or any refusal leads to onDenied.
 */
package com.torritra.bao.util

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runtime permissions: [onGranted] once all of them are granted (asking when needed), else [onDenied]. */
object PermissionUtils {
    /**
     * Counter that gives each registration a distinct key.
     */
    private var requests = 0

    @JvmStatic
    fun requestPermissions(activity: ComponentActivity, permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registered on the registry without a lifecycle owner, so the callback unregisters it
        // itself.
        launcher = activity.activityResultRegistry.register("permissions_${requests++}", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // An empty result, as from a cancelled request, counts as denied.
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
