/*
 * Gathers the raw sources that feed the home list into one immutable bundle: config, teasers,
 * recently played games and lottos, game categories, bingo rooms, lotto offers, jackpot responses,
 * user and selected game state. Nullable fields let the bundle be built when a source is absent.
 */
package com.norrivia.home.model

import com.norrivia.banner.model.BannerWrapper
import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.config.AppMigrationConfig
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.home.SelectedGameState
import com.norrivia.providers.MigrationNorriviaUser

/**
 * config, teasers, jackpotInstant, user and selectedGameState must always be supplied, while the
 * other fields may be null, which is distinct from an empty list. jackpotModel and egyptQuestModel
 * share one type, so only their names tell them apart.
 */
data class HomeListInputData(
    val config: AppMigrationConfig,
    val teasers: BannerWrapper,
    val recentlyPlayedGames: List<CasinoGame>?,
    val recentlyPlayedLottos: List<SeldeVo>?,
    val fallbackGames: List<CasinoCategory>?,
    val personalizedGames: List<CasinoCategory>?,
    val bingoGames: List<BingoGameRoom>?,
    val lottoOffer: List<LottoOffer>?,
    val jackpotInstant: JackpotInstantResponse,
    val user: MigrationNorriviaUser,
    val selectedGameState: SelectedGameState,
    val jackpotModel: FourCardJackpotResponseModel?,
    val egyptQuestModel: FourCardJackpotResponseModel?,
)
