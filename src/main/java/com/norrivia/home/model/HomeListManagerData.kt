/*
 * Bundles the lists, lotto result and jackpot responses into one value with read-only fields.
 * Because it is a data class, two instances are equal when all fields match, and copy can replace
 * single fields.
 */
package com.norrivia.home.model

import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.core.core.models.Result
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer

/**
 * Only recentlyPlayedLotto is wrapped in Result. Only the two FourCardJackpotResponseModel fields
 * may be null, and all other fields must always be given.
 */
data class HomeListManagerData(
    val recentlyPlayedGames: List<CasinoGame>,
    val fallbackGames: List<CasinoCategory>,
    val personalizedGames: List<CasinoCategory>,
    val bingoGames: List<BingoGameRoom>,
    val recentlyPlayedLotto: Result<List<SeldeVo>>,
    val lottoOfferList: List<LottoOffer>,
    val jackpotInstant: JackpotInstantResponse,
    val fourCardJackpotResponse: FourCardJackpotResponseModel?,
    val egyptQuestJackpotResponse: FourCardJackpotResponseModel?
)
