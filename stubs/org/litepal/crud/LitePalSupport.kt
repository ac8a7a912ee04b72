// Stand-in for LitePal (org.litepal): the base of a stored model, saving, updating and deleting its own row.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The row id once saved or read (also written to the model's own `id` field, if it has one). */
    @Transient
    var baseObjId: Long = 0
        internal set(value) {
            field = value
            idField()?.let { f -> if (f.type == Long::class.javaPrimitiveType || f.type == Long::class.javaObjectType) f.set(this, value) else f.set(this, value.toInt()) }
        }

    fun isSaved() = baseObjId > 0

    /** Inserts the model (or updates its row once saved). */
    fun save(): Boolean {
        if (baseObjId == 0L) baseObjId = (idField()?.get(this) as? Number)?.toLong() ?: 0L
        if (baseObjId > 0 && update(baseObjId) > 0) return true
        val id = LitePal.db.insert(LitePal.table(javaClass), null, LitePal.values(this))
        if (id > 0) baseObjId = id
        return id > 0
    }

    /** Writes the model's fields to row [id]. */
    fun update(id: Long): Int = LitePal.db.update(LitePal.table(javaClass), LitePal.values(this), "id = ?", arrayOf(id.toString()))

    fun delete(): Int {
        val id = baseObjId.takeIf { it > 0 } ?: (idField()?.get(this) as? Number)?.toLong() ?: return 0
        return LitePal.delete(javaClass, id).also { if (it > 0) baseObjId = 0 }
    }

    private fun idField() = LitePal.columns(javaClass).firstOrNull { it.name == "id" }
}
