/*
 * Works like PreferenceDelegate but never returns null: decoding follows the property's declared
 * type, and whatever cannot be produced becomes the given defaultValue. The explicit write method
 * saves under the key, which defaults to the property name, and then passes the written value to
 * the optional onChange observer.
 */
package preferences2

import com.google.gson.reflect.TypeToken
import reactive.ValueObserver
import java.lang.reflect.ParameterizedType
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.staticFunctions
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaType

class PreferenceDelegateWithDefault(
    private val key: String? = null,
    private val defaultValue: Any,
    private val onChange: ValueObserver<Any>? = null,

    ) : ReadOnlyProperty<PreferenceStore, Any>{
    override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): Any {
        return read(thisRef, property)
    }

    // Reads the stored value by the property's return type; a missing value or any failure yields the default.
    private fun read(thisRef: PreferenceStore, property: KProperty<*>): Any{
        return runCatching {
            // Only the two-argument pref factory supplies a key; the default-and-observer factory
            // passes null, so the property name is used.
            val key = this.key ?: property.name
            with(thisRef.sharedPreferences) {
                // Checking contains first keeps a stored 0 or false as is, while an absent key
                // falls through to null.
                if (this != null && this.contains(key)) {
                    when (property.returnType.classifier as KClass<*>) {
                        String::class -> this.getString(key, null)
                        Int::class -> this.getInt(key, 0)
                        Boolean::class -> this.getBoolean(key, false)
                        Float::class -> this.getFloat(key, 0f)
                        Double::class -> this.getFloat(key, 0f).toDouble()
                        Long::class -> this.getLong(key, 0L)
                        else -> {
                            val str = this.getString(key, null)
                            if(property.returnType.withNullability(false).isSubtypeOf(List::class.starProjectedType)){
                                val type = (property.returnType.javaType as ParameterizedType).actualTypeArguments.first()
                                str?.let { thisRef.gson.fromJson(it.reader(), TypeToken.get(ListTypeToken(type))) }
                            } else if(property.returnType.withNullability(false).isSubtypeOf(Enum::class.starProjectedType)){
                                val clazz = property.returnType.classifier as KClass<Enum<*>>
                                val valueOf = clazz.staticFunctions.firstOrNull { it.name == "valueOf" }
                                // An unknown or null name makes valueOf throw, e.g. a stored "RED"
                                // for an enum without RED yields defaultValue.
                                valueOf?.call(str)
                            } else {
                                str?.let { thisRef.gson.fromJson(it.reader(), TypeToken.get((property.returnType.classifier as KClass<*>).java)) }
                            }
                        }
                    }
                } else {
                    null
                }
            }
        }.getOrDefault(defaultValue) ?: defaultValue
    }

    fun write(thisRef: PreferenceStore, property: KProperty<*>, value: Any){
        thisRef.save(key ?: property.name, value)
        // onNext fires even when no file name is set yet and save wrote nothing.
        onChange?.onNext(value)
    }

}
