package com.norrivia.core.core.models

class Result<out T> private constructor(
    val value: Any?
) {
    /**
     * Returns `true` if this instance represents a successful outcome. In this case [isFailure] returns `false`.
     */
    val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents a failed outcome. In this case [isSuccess] returns `false`.
     */
    val isFailure: Boolean get() = value is Failure

    val isEmpty: Boolean get() = value == null

    fun getOrNull(): T? {
        return if (value != null && !isFailure)
            value as T
        else
            null
    }

    fun getOrThrow(): T =
        when (value) {
            is Failure -> throw value.error
            else -> value as T
        }

    /**
     * Returns the encapsulated [Throwable] if this instance represents failure or `null`
     * otherwise.
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.error
            else -> null
        }

    override fun toString(): String =
        "Result(value=$value)"

    companion object {
        fun <T> success(value: T): Result<T> =
            Result(value)

        fun <T> failure(error: Throwable): Result<T> =
            Result(Failure(error))

        fun <T> empty(): Result<T> =
            Result(null)
    }

    class Failure(
        val error: Throwable
    )
}
