/*
 * Groups optional launch data, a full-game flag, the app config and an optional session id.
 */
package app.launchgame

import app.casino.config2.CasinoAppConfig
import launchgame.ApiLaunchGameData

data class LaunchGameMapperInputModel(
    val launchGameData: ApiLaunchGameData?,
    val fullGame: Boolean,
    val config: CasinoAppConfig,
    val sessionId: String?,
)
