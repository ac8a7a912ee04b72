/*
 * Adds one to the fragment's errorCount, stores the new count, and sets "firstLocation" to true.
 */
package com.torritra.bao.module.home

import util.PrefsHelper

class OnPermissionDeniedFallbackLambda(val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        PrefsHelper.put(fragment, "error_count", ++fragment.errorCount)
        PrefsHelper.put(fragment, "firstLocation", true)
    }
}
