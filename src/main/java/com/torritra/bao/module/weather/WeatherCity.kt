/*
 * Resolves the city the weather screens load. A name saved in the private "weather" preferences
 * wins; otherwise the in-memory located value is used, and that value is empty after a process
 * restart until a new fix sets it.
 */
package com.torritra.bao.module.weather

import android.content.Context

/** The weather city: the one picked in [CityListActivity] (saved), else the located one. */
object WeatherCity {
    private const val PREFS = "weather"
    private const val KEY = "city"

    /** The city of the latest location fix. */
    var located: String? = null

    fun picked(context: Context): String? = prefs(context).getString(KEY, null)

    /** Saves the picked city; null goes back to the located one. */
    fun pick(context: Context, city: String?) = prefs(context).edit().putString(KEY, city).apply()

    fun current(context: Context): String? = picked(context) ?: located

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
