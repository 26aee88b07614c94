/*
 * Maps and builds Result values, where a stored null means empty.
 */
package com.norrivia.core.core.models

inline fun <T, M> Result<T>.map(apply: (value: T) -> M): Result<M> {
    return when {
        value is Result.Failure -> Result.failure(value.error)
        value == null -> Result.empty()
        else -> Result.success(
            apply(value as T)
        )
    }
}

/**
 * Any null receiver becomes empty instead of a success holding null.
 */
fun <T> T.toResult(): Result<T> {
    return this?.let {
        Result.success(it)
    } ?: Result.empty()
}
