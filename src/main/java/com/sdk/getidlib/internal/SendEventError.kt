package com.sdk.getidlib.internal

/**
 * Errors that can occur when sending an event.
 * Possible reasons:
 *  BadFormat
 *  InvalidToken
 *  Other => some other error (wraps the underlying APIClientError)
 **/

sealed class SendEventError {
    abstract class BadFormat : SendEventError()
    abstract class InvalidToken : SendEventError()
    /**
     * Any other failure keeps the underlying client error so callers can inspect it.
     */
    data class Other(val apiClientError: APIClientError) : SendEventError()
}
