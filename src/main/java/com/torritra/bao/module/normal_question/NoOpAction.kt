/*
 * A shared, stateless action whose invoke returns without doing anything.
 */
package com.torritra.bao.module.normal_question

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
