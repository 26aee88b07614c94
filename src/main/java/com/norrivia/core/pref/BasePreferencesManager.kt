/*
 * Stores typed values in a SharedPreferences file through Kotlin property delegates. A subclass
 * declares properties with pref(...), and each read or write goes through get or save, keyed by
 * the given key or else by the property name. Strings and primitives are stored natively, enums by
 * name, and lists and other objects as Gson JSON. Until initSharedPreferences is called, reads
 * give null (or the default) and writes do nothing.
 */
package com.norrivia.core.pref

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.jvm.java
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.functions
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaType

abstract class BasePreferencesManager(
    private val context: Context,
    val gson: Gson,
) {

    /**
     * Stays null until initSharedPreferences runs, and every access null-checks it.
     */
    protected var sharedPreferences: SharedPreferences? = null

    /**
     * Can be called again to switch to another file, since the delegates read whichever instance
     * is current.
     */
    fun initSharedPreferences(name: String) {
        sharedPreferences = context.getSharedPreferences(name, MODE_PRIVATE)
    }

    fun clear() {
        sharedPreferences?.edit()?.clear()?.apply()
    }

    protected fun <T> pref() = SharedPrefNullableProperty<T>(null)

    protected fun <T> pref(key: String) = SharedPrefNullableProperty<T>(key)

    protected fun <T : Any> pref(defaultValue: T, changeObserver: Observer<T>? = null) =
        SharedPrefProperty(null, defaultValue, changeObserver)

    protected fun <T : Any> pref(key: String?, defaultValue: T) =
        SharedPrefProperty(key, defaultValue)

    /**
     * Chooses how to read from the property's declared Kotlin type, not from what was stored. A
     * missing key gives null so that SharedPrefProperty can apply its default.
     */
    private fun <T> get(key: String, property: KProperty<*>): T? {
        val preferences = sharedPreferences
        return when {
            preferences == null -> null
            !preferences.contains(key) -> null
            else -> when (property.returnType.classifier) {
                String::class -> preferences.getString(key, null)
                Int::class -> preferences.getInt(key, 0)
                Boolean::class -> preferences.getBoolean(key, false)
                Float::class -> preferences.getFloat(key, 0f)
                // Doubles are kept as Float, so a saved 0.1 reads back as 0.10000000149011612.
                Double::class -> preferences.getFloat(key, 0f).toDouble()
                Long::class -> preferences.getLong(key, 0L)
                else -> {
                    val json = preferences.getString(key, null)
                    // For List<X>, builds a List<X> ParameterizedType from the property's first
                    // type argument so that Gson decodes elements as X rather than as generic
                    // maps.
                    if (property.returnType.withNullability(false).isSubtypeOf(List::class.starProjectedType)) {
                        val type = (property.returnType.javaType as ParameterizedType).actualTypeArguments.first()
                        gson.fromJson(
                            json,
                            object : ParameterizedType {
                                override fun getActualTypeArguments(): Array<Type> {
                                    return arrayOf(type)
                                }

                                override fun getOwnerType(): Type? {
                                    return null
                                }

                                override fun getRawType(): Type {
                                    return List::class.java
                                }
                            },
                        )
                    } else {
                        // Enums are saved by name, so they are restored by reflectively calling
                        // the class's function named valueOf with the stored string.
                        if (property.returnType.withNullability(false).isSubtypeOf(Enum::class.starProjectedType)) {
                            (property.returnType.classifier as KClass<*>)
                                .functions
                                .firstOrNull { it.name == "valueOf" }
                                ?.call(json)
                        } else {
                            gson.fromJson<Any>(json, (property.returnType.classifier as KClass<*>).java as Type)
                        }
                    }
                }
            }
        } as? T
    }

    /**
     * Picks the put method from the runtime type of value. Double is narrowed to Float, enums
     * store their name, and any other object is stored as a JSON string. apply() commits the edit
     * asynchronously.
     */
    protected fun <T> save(key: String, value: T?) {
        sharedPreferences?.edit()?.run {
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Double -> putFloat(key, value.toFloat())
                is Boolean -> putBoolean(key, value)
                is Enum<*> -> putString(key, value.name)
                // Removing the key makes a later get return null, so SharedPrefProperty falls back
                // to its default.
                null -> remove(key)
                else -> putString(key, gson.toJson(value))
            }
            apply()
        }
    }

    /**
     * Reified so that T::class.java is available, and it returns null when nothing is stored. Only
     * the erased class reaches Gson, so T's own type arguments are not used.
     */
    protected inline fun <reified T> read(key: String): T? {
        val json = sharedPreferences?.getString(key, null)
        return gson.fromJson(json, T::class.java)
    }

    protected fun remove(key: String) {
        // The cast gives the null a type so that it reaches save's null branch.
        save(key, null as? Any)
    }

    /**
     * Delegate that yields null for an absent key. A null key means the property name is used
     * instead.
     */
    class SharedPrefNullableProperty<T>(private val key: String?) : ReadWriteProperty<BasePreferencesManager, T> {

        override fun getValue(thisRef: BasePreferencesManager, property: KProperty<*>): T {
            return thisRef.get<T>(key ?: property.name, property) as T
        }

        override fun setValue(
            thisRef: BasePreferencesManager,
            property: KProperty<*>,
            value: T,
        ) {
            thisRef.save(key ?: property.name, value)
        }
    }

    class SharedPrefProperty<T>(
        private val key: String?,
        private val defaultValue: T,
        private val changeObserver: Observer<T & Any>? = null
    ) :
        ReadWriteProperty<BasePreferencesManager, T> {

        /**
         * The default is returned whenever get gives null, which covers an absent key and the case
         * before initSharedPreferences.
         */
        override fun getValue(thisRef: BasePreferencesManager, property: KProperty<*>): T {
            return thisRef.get<T>(key ?: property.name, property) ?: defaultValue
        }

        override fun setValue(
            thisRef: BasePreferencesManager,
            property: KProperty<*>,
            value: T,
        ) {
            thisRef.save(key ?: property.name, value)
            // The observer gets the new value only after the write has been queued.
            changeObserver?.onNext(value!!)
        }
    }
}
