/*
 * Groups the display view models for top wins, the instant jackpot, the jackpot, Egypt Quest and a
 * more-jackpot-games category. Every part is nullable, so any of them may be absent.
 */
package com.norrivia.casinoapp.lornetia.model

import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.jackpotwidget.model.EgyptQuestViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotInstantWidgetViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotViewModel

data class LorneTiaViewModelWrapper(
    val topWins: List<TopWinViewModel>?,
    val jackpotInstantViewModel: JackpotInstantWidgetViewModel?,
    val jackpotViewModel: JackpotViewModel?,
    val egyptQuestViewModel: EgyptQuestViewModel?,
    val moreJackpotGames: CategoryViewModel?,
)
