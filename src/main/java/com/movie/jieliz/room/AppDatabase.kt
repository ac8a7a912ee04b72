/*
 * Declares the Room database over four entity classes and hands out one shared instance per
 * process, from which callers get the expense, record and location DAOs. getDatabase builds it
 * lazily on first call and returns the same object afterwards.
 */
package com.movie.jieliz.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torritra.bao.data.bean.Location2

import expense.CategoryEntity
import expense.ExpenseEntity
import expense.ExpenseDao
import expense.ExpenseRecordDao
import expense.ListItemType
import location.LocationDao

//应用数据库
@Database(entities = [CategoryEntity::class, ListItemType::class, Location2::class, ExpenseEntity::class],exportSchema=false,version=1)
abstract  class AppDatabase : RoomDatabase(){
    /**
     * 分别定义抽象的方法去获取操作对象
     */
    abstract fun recordDao(): ExpenseRecordDao
    abstract fun expenseDao(): ExpenseDao
    abstract fun locationDao(): LocationDao

    /**
     * 单例
     */
    companion object {//伴生对象
        //数据库实例
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            // The fast path reads the volatile field without locking; only a thread that sees null
            // enters the lock, so the builder runs at most once.
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // Uses the application context so the singleton never holds an Activity; the file
                // name "expense_database" fixes where data lives, so changing it opens a new file.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java, "expense_database"
                )
                    .build()
                // Written inside the lock to the volatile field, so threads on the fast path see
                // the fully built instance.
                INSTANCE = instance
                instance
            }
        }
    }

}
