/*
 * Bundles what a game details mapper reads: the image base URL, a migration flag, screen
 * arguments, currency and the API details, which may be null.
 */
package app.casino.gamedetails

import com.norrivia.casino.data.model.games.ApiGameDetails
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData

data class GameDetailsMapperInputModel(
        val imageBaseUrl: String,
        val isNapoleonMigration: Boolean,
        val argsData: GameDetailsArgsData,
        val gameDetails: ApiGameDetails?,
        val currency: String
)
