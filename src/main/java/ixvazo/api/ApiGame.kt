/*
 * Describes one game as decoded by kotlinx.serialization, including its images, stake limits,
 * volatility, rtp and a list of typed info groups.
 */
package ixvazo.api

import kotlinx.serialization.Serializable

/**
 * Only description and providerId have defaults, so only they may be left out of the input.
 */
@Serializable
data class ApiGame(
    val gameKind: ApiGameKind,
    val gameId: String,
    val name: String,
    val description: String? = null,
    val backgroundImage: String,
    val logoImage: String?,
    val hasDemo: Boolean,
    val studio: String,
    val minStake: Double?,
    val maxStake: Double?,
    val hasAnonymousDemo: Boolean?,
    val volatility: Int,
    val rtp: Double,
    val providerId: String? = null,
    val groups: List<ApiInfoGroup>,
)
