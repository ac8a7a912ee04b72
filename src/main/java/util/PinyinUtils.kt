/*
 * Turns a city's pinyin into the index letter the city picker files the city under.
 */
package util

/** Pinyin helpers of the city picker. */
object PinyinUtils {
    /** Shared buffer in which a city's pinyin is built. */
    val buffer = StringBuilder()

    /** The index letter of a pinyin: its first letter upper-cased; "热" for the hot row (pinyin "0"), else "#". */
    fun getFirstLetter(pinyin: String?): String {
        // Null or empty pinyin gives "#"; "guangzhou" gives "G", and any digit other than 0 also
        // gives "#".
        val c = pinyin?.firstOrNull() ?: return "#"
        return when {
            c in 'a'..'z' || c in 'A'..'Z' -> c.uppercase()
            c == '0' -> "热"
            else -> "#"
        }
    }
}
