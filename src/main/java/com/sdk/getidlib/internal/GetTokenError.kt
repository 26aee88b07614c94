/*
 * Errors from fetching a token: a bad key, an existing customer id, or a wrapped APIClientError.
 */
package com.sdk.getidlib.internal

internal sealed class GetTokenError {
    object InvalidKey : GetTokenError()
    object ApplicationWithThisCustomerIdAlreadyExists : GetTokenError()
    data class Other(val apiClientError: APIClientError) : GetTokenError()
}
