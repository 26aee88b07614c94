/*
 * Pairs a locale string with its label, as returned by getLocales.
 */
package com.sdk.getidlib.internal

internal data class SupportedLocale(
    val locale: String,
    val label: String,
)
