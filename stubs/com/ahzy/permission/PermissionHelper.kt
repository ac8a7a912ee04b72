// Stand-in for the maker's permission helper: no system dialog; it grants unless a test sets `granted = false`.
package com.ahzy.permission

import androidx.fragment.app.Fragment

object PermissionHelper {
    /** The user's answer; tests set it to false to deny. */
    @JvmStatic
    var granted = true

    /** Asks for the location permission of [fragment]'s page and runs [onDenied] or [onGranted]. */
    @JvmStatic
    fun requestPermission(fragment: Fragment, onDenied: () -> Unit, onGranted: () -> Unit) =
        if (granted) onGranted() else onDenied()
}
