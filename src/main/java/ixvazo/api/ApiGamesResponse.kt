/*
 * Pairs a total count with a list of games, which is read from the JSON key items rather than
 * games.
 */
package ixvazo.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiGamesResponse(
    val totalCount: Int,
    @SerialName("items")
    val games: List<ApiGame>,
)
