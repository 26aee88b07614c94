/*
 * Each location carries a string value, and the value can differ from the constant name.
 */
package com.norrivia.casino.analytics.model

enum class JackpotFeedAnalyticsLocation(
    val value: String,
) {
    HOME("Home"),
    PRISATIA_HUB("PrisatiaHub"),
    /**
     * This constant maps to "JackpotDetails", not to a name based on PRISATIA.
     */
    PRISATIA_DETAILS("JackpotDetails"),
}
