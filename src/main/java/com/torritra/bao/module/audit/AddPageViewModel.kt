/*
 * Holds the add and edit form state: the AddBean read from the "add_bean" key, which is null for a
 * new entry, and one LiveData for each form field.
 */
package com.torritra.bao.module.audit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torritra.bao.data.bean.AddBean
import com.torritra.bao.module.base.MYBaseViewModel

class AddPageViewModel(app: Application,bundle:Bundle) : MYBaseViewModel(app) {
    // 从Bundle中获取BEAN对象
    val bean: AddBean? = bundle.getParcelable("add_bean")

    val titleLiveData = MutableLiveData<String>()
    /**
     * These defaults hold until AddPageFragment overwrites them in initView.
     */
    val enabledLiveData = MutableLiveData<Boolean>(false)
    val modeTypeLiveData = MutableLiveData<Int>(0)
    val firstPriceLiveData = MutableLiveData<String>()
    val firstMileageLiveData = MutableLiveData<String>()
    val mileagePriceLiveData = MutableLiveData<String>()
    val freeWaitTimeLiveData = MutableLiveData<String>()
    val waitPriceLiveData = MutableLiveData<String>()
    val lowTimeLiveData = MutableLiveData<String>()
    val lowPriceLiveData = MutableLiveData<String>()

}
