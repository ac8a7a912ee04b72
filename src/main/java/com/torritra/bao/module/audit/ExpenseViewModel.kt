/*
 * Exposes the expense list as LiveData taken unchanged from an ExpenseRepository that is built
 * with the application.
 */
package com.torritra.bao.module.audit

import android.app.Application
import androidx.lifecycle.LiveData
import com.torritra.bao.module.base.MYBaseViewModel
import com.movie.jieliz.room.ExpenseRepository
import expense.ExpenseEntity

/** 费用 ViewModel */
class ExpenseViewModel(app: Application) : MYBaseViewModel(app) {
    val repository = ExpenseRepository(app)
    val expenses: LiveData<List<ExpenseEntity>> = repository.expenses
}
