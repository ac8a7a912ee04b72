/*
 * Holds the home page's tab type as LiveData, starting at 3.
 */
package com.torritra.bao.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torritra.bao.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val tabType = MutableLiveData<Int>(3)



}
