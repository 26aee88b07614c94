package com.norrivia.home.interactor.model

import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.core.core.models.Result2

/**
 * The instant jackpot is held bare, while both card prisatia share one model type, each wrapped in
 * Result2.
 */
data class HomeJackpotDataWrapper(
    val jackpotInstant: JackpotInstantResponse,
    val fourCardsJackpot: Result2<FourCardJackpotResponseModel>,
    val egyptQuestJackpot: Result2<FourCardJackpotResponseModel>
)
