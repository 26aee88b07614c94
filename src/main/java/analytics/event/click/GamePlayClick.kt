/*
 * Click event holding a game's name, image and launch args, plus its paused, direct-launch and
 * demo flags.
 */
package analytics.event.click

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class GamePlayClick(
    val gameName: CharSequence?,
    val imageSrc: String?,
    val launchArgsData: LaunchGameArgsData,
    val gamePaused: Boolean,
    val shouldDirectLaunch: Boolean,
    val hasDemo: Boolean,
) : ClickEvent()
