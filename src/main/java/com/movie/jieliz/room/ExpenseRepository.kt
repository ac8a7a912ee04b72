/*
 * Fetches the expense and record DAOs from the shared database once at construction and exposes
 * all expenses as a LiveData list that observers get updates from.
 */
package com.movie.jieliz.room

import android.content.Context

import androidx.lifecycle.LiveData

import expense.ExpenseDao
import expense.ExpenseEntity
import expense.ExpenseRecordDao

//数据仓库
class ExpenseRepository (context: Context) {
    private val expenseDao:ExpenseDao
    private val recordDao:ExpenseRecordDao
    val expenses: LiveData<List<ExpenseEntity>>
    init {
        // 获取数据库实例
        expenseDao = AppDatabase.getDatabase(context).expenseDao()
        recordDao = AppDatabase.getDatabase(context).recordDao()
        
        // 获取所有支出数据的 LiveData
        expenses = expenseDao.getAllExpenses()
    }


}
