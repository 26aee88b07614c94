/*
 * Pairs a user that may be null with a required app config, so a missing user can be represented.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.model

import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig

data class LaunchGameHappyMomentsMapperInputModel(
    val user: CasinoUser?,
    val config: CasinoAppConfig,
)
