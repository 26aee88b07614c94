/*
 * Holds one of three outcomes, each as its own wrapper class stored in value: a success value, a
 * failure with its Throwable, or an empty result. Instances come only from the companion
 * factories, so value is always one of these wrappers and the three is* flags are mutually
 * exclusive. getOrNull and getOrThrow unwrap successes, while Result2Extensions maps and defaults
 * over the same cases.
 */
package com.norrivia.core.core.models

import java.io.Serializable

class Result2<out T> private constructor(
    val value: Any?
) {

    /**
     * Equality and hash follow the wrapped value, and a null value hashes to 0.
     */
    class Success<out T>(val value: T) : Serializable {
        override fun equals(other: Any?): Boolean {
            return other is Success<*> && this.value == other.value
        }

        override fun hashCode(): Int {
            return value?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Success($value)"
        }
    }

    class Failure(val error: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean {
            return other is Failure && this.error == other.error
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String {
            return "Failure($error)"
        }
    }

    class Empty : Serializable {
        override fun toString(): String {
            return "Empty"
        }
    }

    /**
     * Returns `true` if this instance represents a successful outcome. In this case [isFailure] returns `false`.
     */
    val isSuccess: Boolean get() = value is Success<*>

    /**
     * Returns `true` if this instance represents a failed outcome. In this case [isSuccess] returns `false`.
     */
    val isFailure: Boolean get() = value is Failure

    val isEmpty: Boolean get() = value is Empty

    fun getOrNull(): T? {
        return if (value is Success<*>)
            // A success holding null also returns null here, indistinguishable from a failure or
            // an empty result.
            value.value as T
        else
            null
    }

    /**
     * Returns the encapsulated exception if any
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.error
            else -> null
        }

    /**
     * Empty throws IllegalStateException rather than returning null, so check isSuccess first when
     * emptiness is possible.
     */
    @Throws(Throwable::class)
    fun getOrThrow(): T =
        when (value) {
            is Success<*> -> value.value as T
            is Failure -> throw value.error
            else -> throw IllegalStateException("Your result does not contain a Success value.")
        }

    override fun toString(): String =
        "Result2(value=$value)"

    companion object {
        fun <T> success(value: T): Result2<T> =
            Result2(Success(value))

        fun <T> failure(error: Throwable): Result2<T> =
            Result2(Failure(error))

        fun <T> empty(): Result2<T> =
            Result2(Empty())
    }
}
