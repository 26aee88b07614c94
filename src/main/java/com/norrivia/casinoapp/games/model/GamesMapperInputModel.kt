/*
 * Bundles, in one immutable value, everything the games mapper consumes: API categories and
 * recently played games, jackpot responses, user and login data, app config and the current
 * GarteZa state.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig

/**
 * Only categoryId, userSessionId and the two jackpot models may be null, so consumers must handle
 * their absence.
 */
data class GamesMapperInputModel(
    val categories: List<CasinoCategory>,
    val recentlyPlayedGames: List<CasinoGame>,
    val jackpotInstantResponse: JackpotInstantResponse,
    val state: GarteZa,
    val categoryId: String?,
    val config: CasinoAppConfig,
    val casinoUser: CasinoUser,
    val egyptQuestJackpot: FourCardJackpotResponseModel?,
    val fourCardsJackpot: FourCardJackpotResponseModel?,
    val isUserLoggedIn: Boolean,
    val userSessionId: String?
)
