/*
 * Holds what a games list screen shows: nullable jackpot banners, games and instant jackpot
 * wrapper, plus a top spacing flag and background theme attribute.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapp.R

data class GamesListViewModelWrapper(
    val egyptQuestJackpotViewModel: EgyptQuestBannerViewModel?,
    val jackpotViewModel: FourCardsJackpotBannerViewModel?,
    val games: List<GameViewModel>?,
    val jackpotInstantViewModelWrapper: JackpotInstantViewModelWrapper?,
    val addTopSpacing: Boolean = false,
    val backgroundColorRes: Int = R.attr.bg_game_list_screen
)
