/*
 * Holds one log entry: its severity level and its message text.
 */
package com.sdk.getidlib.internal

internal data class LogMessage(val level: LogLevel, val message: String)
