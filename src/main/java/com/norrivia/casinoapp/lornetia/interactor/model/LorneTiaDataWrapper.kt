package com.norrivia.casinoapp.lornetia.interactor.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.jackpotinstant.TopWinResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.core.core.models.Result2

/**
 * Holds one snapshot of all hub sources. Reordering these parameters breaks the
 * ::LorneTiaDataWrapper reference used with combineLatest.
 */
data class LorneTiaDataWrapper(
    val jackpotInstantData: JackpotInstantResponse,
    val fourCardsData: Result2<FourCardJackpotResponseModel>,
    val egyptQuestData: Result2<FourCardJackpotResponseModel>,
    val casinoCategoriesData: List<CasinoCategory>,
    val topWinData: List<TopWinResponse>,
    val config: CasinoAppConfig
)
