// Stand-in for the maker's ahzy base library: a launched block whose result goes to onSuccess, its failure to onError.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineLauncher<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            val result = runCatching { withContext(Dispatchers.IO) { block() } }
            result.onSuccess { success?.invoke(this, it) }.onFailure { error?.invoke(this, it) }
        }
    }

    fun onSuccess(action: suspend CoroutineScope.(T) -> Unit) = apply { success = action }

    fun onError(action: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = action }

    companion object {
        @JvmStatic
        fun <T> onSuccess(launcher: CoroutineLauncher<T>, action: suspend CoroutineScope.(T) -> Unit) = launcher.onSuccess(action)
    }
}
