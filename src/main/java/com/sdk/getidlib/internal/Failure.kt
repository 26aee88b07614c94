package com.sdk.getidlib.internal

/**
 * The error case of Result, holding the reason with Nothing in the success slot.
 */
internal data class Failure<T>(val reason: T) : Result<Nothing, T>()
