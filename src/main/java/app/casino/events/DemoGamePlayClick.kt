/*
 * Home event with nullable launch arguments, game and category names, and an external game id.
 */
package app.casino.events

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class DemoGamePlayClick(
    val argsData: LaunchGameArgsData?,
    val gameName: CharSequence?,
    val categoryName: CharSequence?,
    val externalGameId: String?
) : HomeEvent()
