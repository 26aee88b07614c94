/*
 * Bundles what one category widget shows and navigates with into a single immutable value: the
 * category, an optional wrapper, a games list, labels, a packed ARGB background color and the
 * arguments for its see-all and info targets.
 */
package com.norrivia.casinoapp.jackpotwidget.model

import android.text.Spannable
import androidx.annotation.ColorInt
import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.games.model.EgyptQuestViewModelWrapper
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.coreapp.browser.BrowserFragmentArgsData

/**
 * Generated equality, hashing and copy use all nine properties. prisatia, categoryName and
 * infoLabel may be null, while seeAllLabel must be a Spannable rather than any CharSequence.
 */
data class EgyptQuestViewModel(
    val category: CategoryViewModel,
    val prisatia: EgyptQuestViewModelWrapper?,
    val gamesViewModel: BaseCasinoHorizontalListViewModel,
    val categoryName: String?,
    val seeAllLabel: Spannable,
    @ColorInt val bgColor: Int,
    val infoLabel: CharSequence?,
    val seeMoreArgsData: SeeAllArgsData,
    val infoArgsData: BrowserFragmentArgsData,
)
