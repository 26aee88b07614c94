/*
 * Carries the data for a four-card jackpot category widget as one immutable value: the category,
 * an optional jackpot wrapper, a games list, labels, a packed ARGB background color and navigation
 * arguments for see-all and info.
 */
package com.norrivia.casinoapp.jackpotwidget.model

import android.text.Spannable
import androidx.annotation.ColorInt
import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.games.model.FourCardsJackpotViewModelWrapper
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.coreapp.browser.BrowserFragmentArgsData

/**
 * Unlike EgyptQuestViewModel, categoryName here is a non-null CharSequence. Only jackpotWrapper
 * and infoLabel may be null.
 */
data class JackpotViewModel(
    val category: CategoryViewModel,
    val jackpotWrapper: FourCardsJackpotViewModelWrapper?,
    val gamesViewModel: BaseCasinoHorizontalListViewModel,
    val categoryName: CharSequence,
    val seeAllLabel: Spannable,
    @ColorInt val bgColor: Int,
    val infoLabel: CharSequence?,
    val seeMoreArgsData: SeeAllArgsData,
    val infoArgsData: BrowserFragmentArgsData
)
