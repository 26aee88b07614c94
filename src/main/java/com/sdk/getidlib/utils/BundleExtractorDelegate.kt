/*
 * Lazily reads a Fragment argument from its Bundle on first property access and caches it; later
 * assignments replace the cached value. extractFromBundle does the lookup, falls back to a default
 * and rejects values of the wrong type.
 */
package com.sdk.getidlib.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal inline fun <reified T> argument(
    key: String,
    defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
        BundleExtractorDelegate<Fragment, T> { thisRef: Fragment ->
            thisRef.arguments.extractFromBundle(key, defaultValue)
        }

inline fun <reified T> Bundle?.extractFromBundle(key: String, defaultValue: T? = null): T {
    // A null Bundle or a missing key yields defaultValue instead.
    val result = this?.get(key) ?: defaultValue
    if (result != null && result !is T) {
        throw ClassCastException("Value for $key has a different type")
    }
    return result as T
}

class BundleExtractorDelegate<R, T>(private val initializer: (R) -> T)
    : ReadWriteProperty<R, T> {

    /**
     * The EMPTY sentinel marks "not yet read", so a stored null still counts as read and the
     * initializer is not called again.
     */
    private var value: Any? = EMPTY

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == EMPTY) {
            value = initializer(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    object EMPTY
}
