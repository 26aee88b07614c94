/*
 * Holds UTM campaign attribution as a parcelable and converts it to and from a map keyed by utm_
 * parameter names.
 */
package com.norrivia.core.link

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UtmParams(
    val campaign: String,
    val source: String,
    val medium: String?,
    val content: String?,
    val terms: String?,
    ) : Parcelable {

    companion object {
        private const val CAMPAIGN_KEY = "utm_campaign"
        private const val SOURCE_KEY = "utm_source"
        private const val MEDIUM_KEY = "utm_medium"
        private const val CONTENT_KEY = "utm_content"
        private const val TERM_KEY = "utm_term"
    }

    /**
     * Absent campaign, source or medium keys become empty strings, so medium is never null here;
     * absent content and term keys stay null.
     */
    constructor(map: Map<String, String>) : this(
        campaign = map[CAMPAIGN_KEY].orEmpty(),
        source = map[SOURCE_KEY].orEmpty(),
        medium = map[MEDIUM_KEY].orEmpty(),
        content = map[CONTENT_KEY],
        terms = map[TERM_KEY],
    )

    fun toMap(): Map<String, String> = mutableMapOf(
        Pair(CAMPAIGN_KEY, campaign),
        Pair(SOURCE_KEY, source),
        Pair(MEDIUM_KEY, medium.orEmpty()),
    )
        .apply {
            // The optional content and term keys are written only when set, so no empty values are
            // added for them.
            content?.let { put(CONTENT_KEY, it) }
            terms?.let { put(TERM_KEY, it) }
        }
}
