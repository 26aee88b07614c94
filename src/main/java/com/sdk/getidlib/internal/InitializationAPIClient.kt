/*
 * Declares the suspending network calls for initialization, and each returns a Result holding
 * either the value or a typed error.
 */
package com.sdk.getidlib.internal

internal interface InitializationAPIClient {

    suspend fun getConfiguration(flowName: String, token: Token): Result<Configuration, GetConfigurationError>

    suspend fun getToken(key: String, customerId: String?): Result<Token, GetTokenError>

    suspend fun getSupportedSchemaVersions(): Result<List<String>, InitializationError>
}
