/*
 * Home event for a bingo game click; every field may be null.
 */
package app.casino.events

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class BingoGameClick(
    val argsData: LaunchGameArgsData?,
    val gameName: CharSequence?,
    val externalGameId: String?
) : HomeEvent()
