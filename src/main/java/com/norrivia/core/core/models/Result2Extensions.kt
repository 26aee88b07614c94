/*
 * Transforms, defaults and builds Result2 values while carrying the failure and empty cases
 * through unchanged.
 */
package com.norrivia.core.core.models

fun <T, R> Result2<T>.map(apply: (T) -> R): Result2<R> {
    return when (value) {
        is Result2.Failure -> Result2.failure(value.error)
        is Result2.Success<*> -> Result2.success(apply(value.value as T))
        is Result2.Empty -> Result2.empty()
        else -> throw UnsupportedOperationException("The operation you're trying to perform is not supported.")
    }
}

/**
 * success(null) returns null here, not defaultValue, because only failure and empty fall back.
 */
inline fun <R, T : R> Result2<T>.getOrDefault(defaultValue: R): R {
    return if (isFailure || isEmpty)
        defaultValue
    else
        getOrThrow()
}

fun <T> T.toResult2(): Result2<T> {
    return this?.let {
        Result2.success(this)
    } ?: Result2.empty()
}
