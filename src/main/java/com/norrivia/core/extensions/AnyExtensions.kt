/*
 * Wraps any value in a read-once delegate preloaded with it, and runs a lambda only when a
 * condition holds.
 */
package com.norrivia.core.extensions

import com.norrivia.core.delegates.ReadOnceNullableProperty
import com.norrivia.core.delegates.ReadOnceProperty

fun <T> T.readableOnce(): ReadOnceNullableProperty<T> = ReadOnceNullableProperty<T>().also { it.value = this }
fun <T> T.readableOnce(defaultValue: T) = ReadOnceProperty(defaultValue).also { it.value = this }

/**
 * When the condition is false, action is never called and null is returned.
 */
inline fun <V> runIf(condition: Boolean, noinline action: () -> V): V? = action.takeIf { condition }?.invoke()
