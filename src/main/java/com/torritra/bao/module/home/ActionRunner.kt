/*
 * Wraps a callback as a function object; invoking it simply runs the callback.
 */
package com.torritra.bao.module.home

internal class ActionRunner(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
