/*
 * Room entity of row types. A row built without a type gets TYPE_EXPENSE, 0, and an id of 0 is
 * generated on insert.
 */
package expense

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A typed list row (table of row types); [TYPE_EXPENSE] marks an expense row. */
@Entity
data class ListItemType(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: Int = TYPE_EXPENSE,
) {
    companion object {
        const val TYPE_EXPENSE = 0
    }
}
