/*
 * Pairs an optional category name with a required location string.
 */
package com.norrivia.casinoapp.lornetia.model

internal data class InfoAnalyticsData(
    val categoryName: String?,
    val location: String
)
