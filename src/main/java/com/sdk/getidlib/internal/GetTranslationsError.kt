/*
 * Errors from fetching translations, with API failures kept in Other.
 */
package com.sdk.getidlib.internal

internal sealed class GetTranslationsError {
    sealed class InvalidToken : GetTranslationsError()
    data class Other(val apiClientError: APIClientError) : GetTranslationsError()
}
