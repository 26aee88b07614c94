/*
 * Groups nullable launch data and session id with a required full-game flag and config; no field
 * has a default, so every value, including null, must be passed.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.model

import com.norrivia.casinoapi.model.launchgame.LaunchGameData
import com.norrivia.casinoapp.config.CasinoAppConfig

data class LaunchGameMapperInputModel(
    val launchGameData: LaunchGameData?,
    val fullGame: Boolean,
    val config: CasinoAppConfig,
    val sessionId: String?,
)
