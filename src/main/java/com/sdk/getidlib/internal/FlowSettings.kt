/*
 * Holds flow-wide settings: a dictionary name, a log level and whether language choice is shown.
 */
package com.sdk.getidlib.internal

data class FlowSettings(
    val dictionary: String,
    val logLevel: LogLevel,
    val showLanguageChoice: Boolean
) {
    companion object {
        /**
         * This is a getter, so each read builds a new instance.
         */
        val default: FlowSettings
            get() = FlowSettings(
                dictionary = "default",
                logLevel = LogLevel.DEBUG,
                showLanguageChoice = false,
            )
    }
}
