/*
 * Holds general, light and dark theme maps from string keys to string values.
 */
package com.sdk.getidlib.internal

internal data class RawStyles(
    val theme: Map<String, String>?,
    val lightTheme: Map<String, String>?,
    val darkTheme: Map<String, String>?,
)
