/*
 * Bundles one launch-game result with the user and config it was combined with, so mappers receive
 * all three together.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.interactor.model

import com.norrivia.casinoapi.model.launchgame.LaunchGameData
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.core.core.models.Result2

data class LaunchGameDataWrapper(
    val launchGameData: Result2<LaunchGameData>,
    val user: CasinoUser,
    val config: CasinoAppConfig,
)
