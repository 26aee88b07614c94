/*
 * Sends one log message with a token, returning success or a LogMessageError.
 */
package com.sdk.getidlib.internal

internal interface LoggingAPIClient {
    suspend fun logMessage(
        message: LogMessage,
        token: Token,
    ): Result<Nothing?, LogMessageError>
}
