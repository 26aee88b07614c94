/*
 * Wraps a single LaunchGameArgsData value as one immutable input.
 */
package app.launchgame

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class LaunchGameBrowserScreenOpenMapperInputModel(
    val argsData: LaunchGameArgsData,
)
