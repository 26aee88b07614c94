/*
 * Home event like the demo variant, except that the launch arguments are required here.
 */
package app.casino.events

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class GamePlayClick(
    val argsData: LaunchGameArgsData,
    val gameName: CharSequence?,
    val categoryName: CharSequence?,
    val externalGameId: String?,
    ) : HomeEvent()
