/*
 * Requires each view model to supply initData, which the screen bases call during setup.
 */
package com.torritra.bao.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

abstract class BaseViewModel2(app: Application) : AhzyViewModel(app) {

    abstract fun initData()

}
