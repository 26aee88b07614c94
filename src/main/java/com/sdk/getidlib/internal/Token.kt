/*
 * Wraps a raw token string as its own type.
 */
package com.sdk.getidlib.internal

internal data class Token(
    val rawValue: String,
)
