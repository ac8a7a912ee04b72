/*
 * A shared callback that does nothing, used where a callback is required, such as the home
 * interstitial ad.
 */
package com.torritra.bao.module.home

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
