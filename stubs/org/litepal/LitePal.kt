// Stand-in for LitePal (org.litepal): a small ORM on Android's SQLite for the classes listed in assets/litepal.xml.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    /** Opens the database named in assets/litepal.xml and creates a table for each mapped class. */
    @JvmStatic
    fun initialize(context: Context) {
        val xml = context.assets.open("litepal.xml").bufferedReader().use { it.readText() }
        val name = Regex("<dbname\\s+value=\"([^\"]+)\"").find(xml)!!.groupValues[1]
        val classes = Regex("<mapping\\s+class=\"([^\"]+)\"").findAll(xml).mapNotNull {
            runCatching { Class.forName(it.groupValues[1]) }.getOrNull()
        }.toList()
        helper = object : SQLiteOpenHelper(context.applicationContext, "$name.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = classes.forEach { db.execSQL(createTable(it)) }
            override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {}
        }
    }

    internal val db: SQLiteDatabase get() = helper!!.writableDatabase

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, emptyArray())

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int = db.delete(table(modelClass), "id = ?", arrayOf(id.toString()))

    /** Starts a query: [conditions] is a WHERE clause followed by its values. */
    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions[0], conditions.drop(1).toTypedArray())

    class FluentQuery(private val where: String, private val args: Array<String>) {
        fun count(modelClass: Class<*>): Int =
            db.rawQuery("SELECT COUNT(*) FROM ${table(modelClass)} WHERE $where", args).use { it.moveToFirst(); it.getInt(0) }

        fun <T> find(modelClass: Class<T>): List<T> = query(modelClass, where, args)
    }

    internal fun table(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /** The stored fields: every instance field of a supported type, `id` being the row id. */
    internal fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in SQL_TYPES
    }.onEach { it.isAccessible = true }

    private fun createTable(modelClass: Class<*>) = "CREATE TABLE IF NOT EXISTS ${table(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT" +
        columns(modelClass).filter { it.name != "id" }.joinToString("") { ", ${it.name} ${SQL_TYPES[it.type]}" } + ")"

    internal fun values(model: Any) = ContentValues().apply {
        columns(model.javaClass).filter { it.name != "id" }.forEach { f ->
            when (val v = f.get(model)) {
                null -> putNull(f.name)
                is Boolean -> put(f.name, if (v) 1 else 0)
                is Number -> put(f.name, v.toString())
                else -> put(f.name, v.toString())
            }
        }
    }

    private fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>): List<T> =
        db.query(table(modelClass), null, where, args, null, null, "id").use { c ->
            val fields = columns(modelClass)
            generateSequence { if (c.moveToNext()) read(c, modelClass, fields) else null }.toList()
        }

    private fun <T> read(c: Cursor, modelClass: Class<T>, fields: List<Field>): T {
        val model = modelClass.getDeclaredConstructor().newInstance()
        for (f in fields) {
            val i = c.getColumnIndex(f.name)
            if (i < 0 || c.isNull(i)) continue
            f.set(model, when (f.type) {
                String::class.java -> c.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> c.getDouble(i)
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> c.getFloat(i)
                else -> c.getInt(i) != 0
            })
        }
        (model as? LitePalSupport)?.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        return model
    }

    private val SQL_TYPES: Map<Class<*>?, String> = mapOf(
        String::class.java to "TEXT",
        Int::class.javaPrimitiveType to "INTEGER", Int::class.javaObjectType to "INTEGER",
        Long::class.javaPrimitiveType to "INTEGER", Long::class.javaObjectType to "INTEGER",
        Double::class.javaPrimitiveType to "REAL", Double::class.javaObjectType to "REAL",
        Float::class.javaPrimitiveType to "REAL", Float::class.javaObjectType to "REAL",
        Boolean::class.javaPrimitiveType to "INTEGER", Boolean::class.javaObjectType to "INTEGER",
    )
}
