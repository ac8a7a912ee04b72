/*
 * Base view model for the app's pages. It adds a reference to the page it serves and a shortcut
 * for launching coroutines in viewModelScope.
 */
package com.torritra.bao.module.base

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The app's view model base. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    /** The page whose actions this view model runs (set by the page once its view exists). */
    var page: Fragment? = null
        /**
         * Only attachPage sets it, and nothing here clears it, so it holds the last page attached.
         */
        private set

    fun attachPage(fragment: Fragment) {
        page = fragment
    }

    /** Runs [block] on the main thread in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
