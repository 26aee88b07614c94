/*
 * Wraps a successful value, with its error type parameter fixed to Nothing.
 */
package com.sdk.getidlib.internal

data class Success<out T>(val value: T): Result<T, Nothing>()
