/*
 * Carries a profile-open source, defaulting to OTHER, plus optional filter, position and league
 * fields that all default to null.
 */
package com.norrivia.analytics.source

data class SocialProfileOpenSourceData(
    val source: SocialProfileOpenSource = SocialProfileOpenSource.OTHER,
    val filterType: String? = null,
    val userPosition: String? = null,
    val referenceUserPosition: String? = null,
    val referenceLeague: String? = null,
    val referenceLeagueType: SocialLeagueType? = null,
)
