/*
 * Appends a unit to a value for display; null and empty both give an empty text, so a bare unit
 * never shows.
 */
package util

/** A value with its unit, "10" + "元" = "10元"; no value gives an empty text. */
object TextFormat {
    @JvmStatic
    fun format(value: String?, unit: String): String = if (value.isNullOrEmpty()) "" else value + unit
}
