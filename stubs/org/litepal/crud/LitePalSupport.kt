// Stand-in for LitePal's LitePalSupport: a row that saves and deletes itself through the LitePal stand-in.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    private fun idField() = LitePal.fields(javaClass).firstOrNull { it.name == "id" }

    /** Inserts the row (or updates it when its id is set) and writes the new id back. */
    open fun save(): Boolean {
        val table = LitePal.table(javaClass)
        val values = LitePal.values(this)
        val id = (idField()?.get(this) as? Number)?.toLong() ?: 0L
        if (id > 0 && LitePal.db().update(table, values, "id = ?", arrayOf(id.toString())) > 0) return true
        val newId = LitePal.db().insert(table, null, values)
        idField()?.let { f -> f.set(this, if (f.type == Int::class.javaPrimitiveType || f.type == Int::class.javaObjectType) newId.toInt() else newId) }
        return newId > 0
    }

    open fun delete(): Int {
        val id = (idField()?.get(this) as? Number)?.toLong() ?: return 0
        return LitePal.delete(javaClass, id)
    }

    /** Writes this row's fields over row [id]. */
    open fun update(id: Long): Int = LitePal.db().update(LitePal.table(javaClass), LitePal.values(this), "id = ?", arrayOf(id.toString()))
}
