/*
 * Delegate whose stored value is consumed on read: getValue returns it and resets it to the
 * default, while setValue stores it and passes it to the callback.
 */
package com.norrivia.core.delegates

import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

data class ReadOnceProperty<T>(
    private val defaultValue: T,
    private val onValueSet: ((T) -> Unit)? = null
) : ReadWriteProperty<Any, T>, Serializable {

    var value: T = defaultValue

    /**
     * For example, with default 0, after setting 5 the reads give 5 and then 0.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T = value
        .also { value = defaultValue }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
        onValueSet?.invoke(value)
    }
}
