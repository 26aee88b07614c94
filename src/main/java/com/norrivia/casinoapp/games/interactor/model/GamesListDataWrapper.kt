/*
 * Bundles jackpot feeds, casino categories, recently played games, config and user into one
 * immutable value.
 */
package com.norrivia.casinoapp.games.interactor.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.core.core.models.Result2

/**
 * Generated equality compares all seven fields, so a changed jackpot feed makes two instances
 * unequal; the two Result2 fields share one response model, while the instant jackpot response is
 * held unwrapped.
 */
data class GamesListDataWrapper(
    val jackpotInstantObservable: JackpotInstantResponse,
    val fourCardsJackpotFeedResult: Result2<FourCardJackpotResponseModel>,
    val egyptQuestJackpotFeedResult: Result2<FourCardJackpotResponseModel>,
    val casinoCategories: List<CasinoCategory>,
    val recentlyPlayedGames: List<CasinoGame>,
    val config: CasinoAppConfig,
    val user: CasinoUser,
)
