/*
 * Teaser record that Gson fills from JSON, mapping capitalized keys such as "Body" and "Platform"
 * onto nullable Kotlin properties.
 */
package com.norrivia.coreapi.teasers.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every property is nullable, so a key missing from the response leaves that property null rather
 * than failing parsing.
 */
data class Teaser(
        @SerializedName("Title") val title: String?,
        @SerializedName("Body") val description: String?,
        @SerializedName("Image") val image: String?,
        @SerializedName("StartDate") val startDate: DateTime?,
        @SerializedName("EndDate") val endDate: DateTime?,
        @SerializedName("Link") val link: String?,
        @SerializedName("LinkV5") val linkV5: String?,
        @SerializedName("Tags") val tags: List<TeaserTag>?,
        @SerializedName("Ordinal") val ordinal: Int?,
        @SerializedName("Platform") val platform: Int?,
        @SerializedName("CompetitionData") val competitionData: TeaserCompetitionData?
)
