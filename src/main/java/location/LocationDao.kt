/*
 * Room access to the Location2 search history: the observed list comes highest id first and is
 * emitted again on each table change, and insert returns the new row id.
 */
package location

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.torritra.bao.data.bean.Location2

/** The place search history. */
@Dao
interface LocationDao {
    @Query("SELECT * FROM Location2 ORDER BY id DESC")
    fun getAllLocations(): LiveData<List<Location2>>

    @Insert
    fun insert(location: Location2): Long

    @Delete
    fun delete(location: Location2)

    @Query("DELETE FROM Location2")
    fun deleteAll()
}
