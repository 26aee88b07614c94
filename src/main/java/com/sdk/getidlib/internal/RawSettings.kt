/*
 * Carries the dictionary, log-level and language-choice settings, each nullable.
 */
package com.sdk.getidlib.internal

internal data class RawSettings(
    val dictionary: String?,
    val logLevel: String?,
    val showLanguageChoice: Boolean?,
)
