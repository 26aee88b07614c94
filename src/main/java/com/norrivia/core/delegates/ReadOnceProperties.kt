/*
 * Builds read-once property delegates: a default-backed one for non-null values and a nullable
 * variant.
 */
package com.norrivia.core.delegates

fun <T : Any> readOnceProperty(
    defaultValue: T,
    onValueSet: ((T) -> Unit)? = null
) = ReadOnceProperty(defaultValue, onValueSet)

fun <T : Any?> readOnceProperty(
    onValueSet: ((T?) -> Unit)? = null
) = ReadOnceNullableProperty<T>(onValueSet)
