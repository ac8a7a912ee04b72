package expense

import androidx.room.Dao

/** The expense records' DAO: the repository fetches it, nothing queries it yet. */
@Dao
interface ExpenseRecordDao
