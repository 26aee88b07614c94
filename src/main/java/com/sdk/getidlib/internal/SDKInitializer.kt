/*
 * Runs SDK start-up as a chain of steps that stops at the first failure: it checks the API URL
 * format, then confirms schema version support, then gets a token, then fetches the named flow's
 * configuration. Each Failure from the API client is mapped to an InitializationError. Only when
 * all steps pass does it return Success, with the token and configuration held together in Output.
 */
package com.sdk.getidlib.internal

import android.util.Patterns
import com.sdk.getidlib.model.app.auth.AuthInterface
import com.sdk.getidlib.model.app.auth.Key

internal class SDKInitializer(
    val apiUrl: String,
    val auth: AuthInterface,
    val flowName: String,
    val locale: String?
) {
    class Output(
        val token: Token,
        val configuration: Configuration
    )

    suspend fun initializeSDK(apiClient : InitializationAPIClient, schemaVersion : String = "2.0.0"): Result<Output, InitializationError> {
        /**
         * A URL that Patterns.WEB_URL rejects fails here, before any network call is made.
         */
        if(!Patterns.WEB_URL.matcher(apiUrl).matches()) return Failure(InitializationError.InvalidUrl)

        apiClient.getSupportedSchemaVersions().apply {
            when(this) {
                is Success -> {
                    if (!value.contains(schemaVersion)) return Failure(InitializationError.UnsupportedSchemaVersion)
                }
                is Failure -> return Failure(InitializationError.UnsupportedSchemaVersion)
            }
        }

        val sdkKey = (auth as Key).sdkKey
        val customerId = auth.customerId

        val token = apiClient.getToken(key = sdkKey, customerId = customerId).run {
            when(this) {
                is Success -> {
                    // return@run hands the token out of run, while the plain returns below exit
                    // initializeSDK itself.
                    return@run value
                }
                is Failure -> {
                    return when (reason) {
                        GetTokenError.InvalidKey -> Failure(InitializationError.InvalidKey)
                        GetTokenError.ApplicationWithThisCustomerIdAlreadyExists -> Failure(InitializationError.ApplicationWithThisCustomerIdAlreadyExists)
                        else -> {
                            Failure(InitializationError.InvalidToken)
                        }
                    }
                }
            }
        }

        val jsonConfig = apiClient.getConfiguration(
                            flowName = flowName,
                            token = token
        ).run {
            when(this) {
                is Success -> return@run value
                is Failure -> return Failure(InitializationError.ConfigurationNotFound)
            }
        }

        return Success(Output(token = token, configuration = jsonConfig))
    }
}
