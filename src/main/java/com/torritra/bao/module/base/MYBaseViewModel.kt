package com.torritra.bao.module.base

import android.app.Application
import androidx.fragment.app.Fragment
import com.ahzy.common.module.base.AhzyViewModel

/** The app's view model base. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    /** The page whose actions this view model runs (set by the page once its view exists). */
    var page: Fragment? = null
        private set

    fun setViewModelAction(fragment: Fragment) {
        page = fragment
    }
}
