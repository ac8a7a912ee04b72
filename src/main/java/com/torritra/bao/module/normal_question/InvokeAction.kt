/*
 * Wraps a lambda in a named Function0 whose invoke just calls it.
 */
package com.torritra.bao.module.normal_question

class InvokeAction(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
