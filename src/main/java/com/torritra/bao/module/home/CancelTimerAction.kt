/*
 * Stops the fragment's countdown; countDownTimer is lateinit and throws if it was never assigned.
 */
package com.torritra.bao.module.home

internal class CancelTimerAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.countDownTimer.cancel()
    }
}
