/*
 * Several case names here repeat those in GetConfigurationError and GetTokenError, alongside URL
 * and schema-version cases, and Other wraps an APIClientError the same way those types do.
 */
package com.sdk.getidlib.internal

/** Represents the possible errors encountered during initialization. */
internal sealed class InitializationError {

    object InvalidUrl : InitializationError()

    object UnsupportedSchemaVersion : InitializationError()

    object InvalidToken : InitializationError()

    object InvalidKey : InitializationError()

    object ApplicationWithThisCustomerIdAlreadyExists : InitializationError()

    object ConfigurationNotFound : InitializationError()

    data class Other(val apiClientError: APIClientError) : InitializationError()
}
