/*
 * Sealed error hierarchy in which three nested sealed subclasses declare no properties and Other
 * wraps an APIClientError, so a when expression over it can be exhaustive.
 */
package com.sdk.getidlib.internal

internal sealed class VerifyApplicationError {

    internal sealed class InvalidToken : VerifyApplicationError()

    internal sealed class ApplicationWithThisCustomerIdAlreadyExists : VerifyApplicationError()

    internal sealed class BadFormat : VerifyApplicationError()

    internal data class Other(val apiClientError: APIClientError) : VerifyApplicationError()
}
