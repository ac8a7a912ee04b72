/*
 * Holds the search keyword, the current results and the saved history of one search screen.
 * History is read from the Room location DAO as LiveData. Inserts and deletes go through the same
 * DAO, so observers of historyList see each change.
 */
package com.torritra.bao.module.audit

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.torritra.bao.data.bean.Location2
import com.torritra.bao.module.base.BaseViewModel2
import com.movie.jieliz.room.AppDatabase

class SearchLocationViewModel(app: Application) : BaseViewModel2(app) {

    private val locationDao by lazy {
        AppDatabase.getDatabase(app).locationDao()
    }

    val keyWord = MutableLiveData("")

    // 当前搜索结果
    val location = MutableLiveData<List<Location2>>()

    /**
     * Read at construction, so the lazy DAO and the database are opened as soon as the view model
     * exists.
     */
    val historyList: LiveData<List<Location2>> = locationDao.getAllLocations()

    val isLoading = MutableLiveData(false)

    /** The history is in edit mode (delete icons and delete-all shown). */
    val isEdit = MutableLiveData(false)

    fun addHistory(location: Location2) {
        // Runs on the IO dispatcher to keep the database write off the main thread. It is
        // cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) { locationDao.insert(location) }
    }

    fun deleteHistory(location: Location2) {
        viewModelScope.launch(Dispatchers.IO) { locationDao.delete(location) }
    }

    fun deleteAllHistory() = locationDao.deleteAll()

    override fun initData() {
    }
}
