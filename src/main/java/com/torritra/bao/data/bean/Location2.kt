/*
 * Stores a place as a Room row that can also be passed as Serializable.
 */
package com.torritra.bao.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A place: coordinates, name and district; a row of the search history. */
@Entity
data class Location2(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String,
) : Serializable {
    /**
     * Outside the constructor, so equality ignores it; 0 lets Room assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    companion object {
        /** No place: (0, 0) with empty texts. */
        @JvmField
        val emptyLocation = Location2(0.0, 0.0, "", "")
    }
}
