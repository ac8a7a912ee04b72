/*
 * Stores each delegated property as a string in the private "frequent_location" preferences, under
 * the property's name. The preferences come lazily from Koin's Context on first access, so T must
 * be a String type; other types fail in the casts.
 */
package delegate

import android.content.Context
import org.koin.java.KoinJavaComponent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A string setting kept in the app's preferences under the property's name; "" until written. */
class FrequentLocationDelegate<T> : ReadWriteProperty<Any?, T> {
    private val prefs by lazy {
        KoinJavaComponent.get<Context>(Context::class.java).getSharedPreferences("frequent_location", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = prefs.getString(property.name, "") as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().putString(property.name, value as String).apply()
    }
}
