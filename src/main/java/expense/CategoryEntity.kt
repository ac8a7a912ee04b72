package expense

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An expense category. */
@Entity
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String = "",
)
