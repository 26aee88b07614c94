/*
 * Action carrying a clicked bingo item's launch arguments, name and external game id.
 */
package app.appbar

import com.norrivia.casino.feature.games.model.LaunchGameArgsData

internal data class BingoGameClick(
    val launchArgsData: LaunchGameArgsData?,
    val gameName: CharSequence?,
    val externalGameId: String?
) : CoroutineBase()
