/*
 * Log levels, each paired with a lowercase raw string.
 */
package com.sdk.getidlib.internal

enum class LogLevel(val rawValue: String) {
    DEBUG("debug"),
    INFO("info"),
    WARNING("warning"),
    ERROR("error");

    companion object {
        /**
         * The match is exact and case-sensitive: "debug" gives DEBUG, while "Debug" gives null.
         */
        fun getLogLevel(rawValue: String): LogLevel? = LogLevel.values().firstOrNull { it.rawValue == rawValue }
    }
}
