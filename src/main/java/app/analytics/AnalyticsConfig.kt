/*
 * Carries the REST and ClickHouse endpoint strings together as one immutable value.
 */
package app.analytics

data class AnalyticsConfig(
    val restEndpoint: String,
    val clickhouseEndpoint: String
)
