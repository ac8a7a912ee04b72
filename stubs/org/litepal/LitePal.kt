// Stand-in for the LitePal ORM: one table per class on Android's SQLite, columns from the class's fields.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var db: SQLiteDatabase? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
        db?.close()
        db = null
    }

    /** The table of [cls], made when first used; the `id` field is the key. */
    internal fun table(cls: Class<*>): String {
        val cols = fields(cls).filter { it.name != "id" }.joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
        // Columns come from the fields as they are when the table is first made, so a field added
        // later gets no column, while LitePal adds it when the version in litepal.xml rises.
        db().execSQL("CREATE TABLE IF NOT EXISTS ${cls.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        return cls.simpleName
    }

    /**
     * The file is always litepal.db, while LitePal names it from litepal.xml.
     */
    internal fun db(): SQLiteDatabase = db
        ?: SQLiteDatabase.openOrCreateDatabase(context!!.getDatabasePath("litepal.db").apply { parentFile?.mkdirs() }, null).also { db = it }

    internal fun fields(cls: Class<*>): List<Field> = generateSequence<Class<*>>(cls) { it.superclass }
        .takeWhile { it != Any::class.java }.flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null }
        .onEach { it.isAccessible = true }.toList()

    /**
     * Fields of other types, such as Date or byte arrays, are not stored here, though LitePal
     * stores them.
     */
    private fun sqlType(t: Class<*>): String? = when (t) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaPrimitiveType, Float::class.javaObjectType -> "REAL"
        else -> null
    }

    internal fun values(row: Any): ContentValues = ContentValues().apply {
        for (f in fields(row.javaClass)) if (f.name != "id") when (val v = f.get(row)) {
            null -> putNull(f.name)
            is String -> put(f.name, v)
            is Boolean -> put(f.name, if (v) 1 else 0)
            is Number -> if (v is Double || v is Float) put(f.name, v.toDouble()) else put(f.name, v.toLong())
        }
    }

    @JvmStatic
    fun <T> findAll(cls: Class<T>): List<T> = find(cls, null, emptyArray())

    internal fun <T> find(cls: Class<T>, where: String?, args: Array<out String>): MutableList<T> {
        val fields = fields(cls)
        db().query(table(cls), null, where, args, null, null, "id").use { c ->
            val list = ArrayList<T>()
            while (c.moveToNext()) {
                val row = cls.getDeclaredConstructor().newInstance()
                for (f in fields) {
                    val i = c.getColumnIndex(f.name)
                    if (i < 0 || c.isNull(i)) continue
                    f.set(row, when (f.type) {
                        String::class.java -> c.getString(i)
                        Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                        Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
                        Float::class.javaPrimitiveType, Float::class.javaObjectType -> c.getFloat(i)
                        else -> c.getDouble(i)
                    })
                }
                list.add(row)
            }
            return list
        }
    }

    @JvmStatic
    fun delete(cls: Class<*>, id: Long): Int = db().delete(table(cls), "id = ?", arrayOf(id.toString()))

    /** A query with SQL conditions: `where("name = ?", name).count(Cls::class.java)`. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions[0], conditions.drop(1).toTypedArray())

    class FluentQuery(private val where: String, private val args: Array<String>) {
        fun count(cls: Class<*>): Int =
            db().rawQuery("SELECT COUNT(*) FROM ${table(cls)} WHERE $where", args).use { it.moveToFirst(); it.getInt(0) }

        fun <T> find(cls: Class<T>): List<T> = find(cls, where, args)
    }
}
