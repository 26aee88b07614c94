/*
 * Upload failures: two bare cases, or Other wrapping an underlying APIClientError.
 */
package com.sdk.getidlib.internal

sealed class UploadFileError {
    sealed class BadFile : UploadFileError()
    sealed class InvalidToken : UploadFileError()
    data class Other(val apiClientError: APIClientError) : UploadFileError()
}
