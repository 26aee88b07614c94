/*
 * Game tile tap carrying the name, image, launch data and the flags that decide direct launch or
 * details.
 */
package app.casino.evronex

import com.norrivia.casino.feature.games.model.LaunchGameArgsData

data class GamePlayClick(
    val gameName: CharSequence?,
    val imageSrc: String?,
    val launchArgsData: LaunchGameArgsData,
    val isGamePaused: Boolean,
    val shouldDirectLaunch: Boolean,
    val hasDemo: Boolean,
) : SyvoDorIntentSink()
