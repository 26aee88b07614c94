/*
 * Logging failures: an invalid-token branch or a wrapped API client error.
 */
package com.sdk.getidlib.internal

internal sealed class LogMessageError {

    sealed class InvalidToken : LogMessageError()

    data class Other(val apiClientError: APIClientError) : LogMessageError()
}
