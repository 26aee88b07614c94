/*
 * Provides a property delegate whose read returns the last written value and resets it to null. A
 * second read with no write in between yields null.
 */
package com.norrivia.core.delegates

import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * As a data class, equals and hashCode look only at onValueSet, not at the stored value.
 */
data class ReadOnceNullableProperty<T>(
    private val onValueSet: ((T?) -> Unit)? = null
) : ReadWriteProperty<Any, T?>, Serializable {

    var value: T? = null

    // Returns the stored value once and clears it.
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val temp = value
        value = null
        return temp
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        this.value = value
        // The callback runs after the value is stored and also receives null when null is
        // assigned.
        onValueSet?.invoke(value)
    }
}
