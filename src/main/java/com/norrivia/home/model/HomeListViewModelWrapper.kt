/*
 * Bundles the optional view models for each home list section (banners, teasers, quick links,
 * recently played, lotto, categories, bingo and jackpot widgets) into one immutable value. Every
 * property is nullable, so any mix of sections can be present, and the data class copy lets a
 * caller replace one section while keeping the rest.
 */
package com.norrivia.home.model

import com.norrivia.casinoapp.bingo.model.BingoListViewModelWrapper
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.jackpotwidget.model.EgyptQuestViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotInstantWidgetViewModel
import com.norrivia.casinoapp.jackpotwidget.model.JackpotViewModel

/**
 * Generated equals compares all thirteen fields, so two wrappers match only if every section
 * matches, and a null list differs from an empty one.
 */
data class HomeListViewModelWrapper(
    val maintenanceBannerViewModel: HomeMaintenanceBannerViewModel?,
    val guestBannerViewModel: HomeGuestBannerViewModel?,
    val teaserViewModels: HomeBannerViewModelWrapper?,
    val quickLinkViewModels: List<HomeQuickLinkViewModel>?,
    val recentlyPlayedGamesViewModel: CategoryViewModel?,
    val lottoViewModelWrapper: LottoViewModelWrapper?,
    val categoriesViewModels: List<CategoryViewModel>?,
    val bingoViewModels: BingoListViewModelWrapper?,
    val jackpotViewModel: JackpotViewModel?,
    val jackpotInstantViewModel: JackpotInstantWidgetViewModel?,
    val egyptQuestViewModel: EgyptQuestViewModel?,
    val pelteTroViewModel: HomePelteTroViewModel?,
    val lorneTiaBannerViewModel: HomeLorneTiaBannerViewModel?,
)
