/*
 * Room DAO: all expenses rows ordered by id, as LiveData that Room requeries when the table
 * changes.
 */
package expense

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface ExpenseDao {
    @Query("SELECT * FROM expenses ORDER BY id")
    fun getAllExpenses(): LiveData<List<ExpenseEntity>>
}
