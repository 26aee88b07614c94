/*
 * Holds a nullable title, body and category; it has no Gson annotations.
 */
package com.norrivia.analytics.model

data class AndroidNotificationAnalyticsData(
    val title: String?,
    val body: String?,
    val category: String?
)
