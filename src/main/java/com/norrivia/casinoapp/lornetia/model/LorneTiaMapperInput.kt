/*
 * Gathers the API responses, app config, categories and the optional selected game into one
 * immutable value that serves as a mapper's input.
 */
package com.norrivia.casinoapp.lornetia.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.jackpotinstant.TopWinResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.model.GameViewModel

/**
 * Only the two four-card jackpot responses and the selected game may be null; top wins, the
 * instant jackpot, the config and the categories are always required.
 */
data class LorneTiaMapperInput(
    val topWins: List<TopWinResponse>,
    val jackpotInstantResponse: JackpotInstantResponse,
    val fourCardsJackpotResponse: FourCardJackpotResponseModel?,
    val egyptQuestJackpotResponse: FourCardJackpotResponseModel?,
    val config: CasinoAppConfig,
    val categories: List<CasinoCategory>,
    val selectedGame: GameViewModel?,
)
