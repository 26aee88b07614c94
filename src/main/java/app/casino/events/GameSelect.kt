/*
 * Home event pairing a selected game model with its names and a direct-launch flag.
 */
package app.casino.events

import com.norrivia.casinoapp.games.model.GameViewModel

data class GameSelect(
    val argsData: GameViewModel,
    val gameName: CharSequence?,
    val categoryName: CharSequence?,
    val directLaunch: Boolean
) : HomeEvent()
