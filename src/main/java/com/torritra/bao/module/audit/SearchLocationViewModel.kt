package com.torritra.bao.module.audit

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.module.base.BaseViewModel2
import com.movie.jieliz.room.AppDatabase

class SearchLocationViewModel(app: Application) : BaseViewModel2(app) {

    private val repository by lazy {
        AppDatabase.getInstance(app).locationDao()
    }

    /**
     * Starts as an empty string rather than null, so bindings always have a value.
     */
    val keyword = MutableLiveData("")

    // 当前搜索结果
    val locations = MutableLiveData<List<Location2>>()

    /**
     * Initialised during construction, so the lazy DAO is created as soon as the view model is.
     */
    val historyLocations: LiveData<List<Location2>> = repository.getAllLocations()

    val isLoading = MutableLiveData(false)

    override fun initData() {
    }
}
