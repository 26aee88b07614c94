/*
 * Sealed error type with one case, an HTTP error holding its numeric code.
 */
package com.sdk.getidlib.internal

sealed class APIClientError {
    data class HTTPError(val code: Int) : APIClientError()
}
