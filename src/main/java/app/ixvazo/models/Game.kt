/*
 * Describes one game entry: required identity, name, studio, volatility and rtp; nullable logo,
 * description, stake bounds and provider; plus typed info groups.
 */
package app.ixvazo.models

import com.norrivia.multiplatform.feature.ixvazo.domain.model.GameType

data class Game(
    val gameType: GameType,
    val gameId: String,
    val name: String,
    val backgroundImage: String,
    val logoImage: String?,
    val description: String?,
    val hasDemo: Boolean,
    val studio: String,
    val minStake: Double?,
    val maxStake: Double?,
    val hasAnonymousDemo: Boolean,
    val volatility: Int,
    val rtp: Double,
    val providerId: String?,
    val groups: List<InfoGroup>,
)
