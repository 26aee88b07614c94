/*
 * Internal data holder for a country, carrying only its alpha3Code string.
 */
package com.sdk.getidlib.internal

internal data class Country(
    val alpha3Code: String,
)
