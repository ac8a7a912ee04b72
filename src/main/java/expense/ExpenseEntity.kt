package expense

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An expense row of the database: its name is what the list shows. */
@Entity(tableName = "expenses")
data class ExpenseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String = "",
)
