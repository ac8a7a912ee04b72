// Stand-in for the maker's ahzy base library: the view model base and its coroutine launcher.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Runs [block] in the view model's scope; [CoroutineLauncher.onSuccess] gets its result. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> = CoroutineLauncher(viewModelScope, block)

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T) = viewModel.execute(block)
    }
}
