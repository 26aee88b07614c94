package com.sdk.getidlib.internal

/**
 * The outcome of an API client call: [Success] with a value or [Failure] with a reason.
 */
sealed class Result<out T, out E>
