// Stand-in for the maker's ahzy common library: the app-wide view model base.
package com.ahzy.common.module.base

import android.app.Application
import android.content.Context
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    val mContext: Context = app
}
