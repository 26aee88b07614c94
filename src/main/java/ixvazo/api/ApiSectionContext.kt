/*
 * Holds the games preview for an ApiSection, read from the key gamesPreview, along with a
 * totalCount and a hasMore flag.
 */
package ixvazo.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * games may be null, but it has no default, so its key must still appear.
 */
@Serializable
data class ApiSectionContext(
    @SerialName("gamesPreview")
    val games: List<ApiGame>?,
    val totalCount: Int,
    val hasMore: Boolean,
)
