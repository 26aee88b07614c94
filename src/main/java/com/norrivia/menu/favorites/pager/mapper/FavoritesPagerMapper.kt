/*
 * Builds the favorites pager model from the requested page types. It produces a localized screen
 * title and one page per input type, in input order, each page carrying its localized tab label.
 * Duplicate types give duplicate pages, and an empty list gives no pages.
 */
package com.norrivia.menu.favorites.pager.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.menu.favorites.pager.models.FavoritesPage
import com.norrivia.menu.favorites.pager.models.FavoritesPageType
import com.norrivia.menu.favorites.pager.models.FavoritesPagerInputData
import com.norrivia.menu.favorites.pager.models.FavoritesPagerViewModelWrapper

class FavoritesPagerMapper(
    localizationManager: LocalizationManager,
) : BaseMapper<FavoritesPagerInputData, FavoritesPagerViewModelWrapper>(
    localizationManager = localizationManager
) {

    override fun mapToViewModel(input: FavoritesPagerInputData): FavoritesPagerViewModelWrapper {
        return FavoritesPagerViewModelWrapper(
            title = getLocalized("navigation_label_favourites").toString(),
            pages = mapPages(input)
        )
    }

    private fun mapPages(input: FavoritesPagerInputData): List<FavoritesPage> {
        return input.items
            .map { item ->
                val title = when (item) {
                    FavoritesPageType.TEAMS -> getLocalized("favorites_tab_teams")
                    FavoritesPageType.COMPETITIONS -> getLocalized("favorites_tab_competitions")
                }

                FavoritesPage(
                    type = item,
                    title = title
                )
            }
    }
}
