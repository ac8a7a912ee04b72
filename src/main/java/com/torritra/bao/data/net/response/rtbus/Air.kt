/*
 * Turns the index and category into display values: aqi "250" gives rateEx 0.5, "600" clamps to 1,
 * null or non-numeric text gives 0.
 */
package com.torritra.bao.data.net.response.rtbus

/**
 * Air quality: aqi is the index, category its Chinese level (优, 良, 轻度污染...).
 */
class Air(
    var aqi: String? = null,
    var category: String? = null,
) {
    /** Share of the ring chart: the index over 500, within 0..1. */
    val rateEx: Float
        get() = ((aqi?.toFloatOrNull() ?: 0f) / 500f).coerceIn(0f, 1f)

    val textTopEx: String
        get() = "空气质量${category.orEmpty()}"

    /**
     * Any other category, null included, gets the third tip.
     */
    val tipEx: String
        get() = when (category) {
            "优" -> "空气很好，适合外出活动"
            "良" -> "空气尚可，极少数敏感人群应减少户外活动"
            else -> "空气受到污染，请减少户外活动"
        }
}
