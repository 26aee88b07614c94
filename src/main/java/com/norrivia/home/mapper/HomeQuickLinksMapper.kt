/*
 * Turns the home screen's quick-link input into display models, one per requested link type and in
 * the same order. For each type it looks up a game if the type has one, then fills in the icon,
 * title, background attribute, game fields and launch arguments through the private mapping
 * helpers. wrapQuickLinksViewModels is called afterwards with the mapped list to wrap each model
 * for the quick-link list adapter. The mapper keeps no state between calls.
 */
package com.norrivia.home.mapper

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.home.adapter.HomeQuickLinkListAdapter
import com.norrivia.home.model.HomeQuickLinkArgsData
import com.norrivia.home.model.HomeQuickLinkMapperInputModel
import com.norrivia.home.model.HomeQuickLinkType
import com.norrivia.home.model.HomeQuickLinkViewModel
import com.norrivia.home.model.HomeQuickLinksWrapper

class HomeQuickLinksMapper(localizationManager: LocalizationManager) : BaseMapper<HomeQuickLinkMapperInputModel, List<HomeQuickLinkViewModel>>(localizationManager) {

    /**
     * Example: types [AVIATOR, DEPOSIT] with an aviator game set gives two models. The first takes
     * its title, id and name from that game and gets launch arguments. The second has null game
     * fields, no launch arguments, a null category id and a localized deposit title.
     */
    override fun mapToViewModel(input: HomeQuickLinkMapperInputModel): List<HomeQuickLinkViewModel> {
        return with(input) {
            quickLinkTypes.map { type ->
                val game = getGameForType(input, type)
                HomeQuickLinkViewModel(
                    type = type,
                    iconRes = type.mapToIconRes(),
                    title = type.mapToTitle(game, slingoCategory),
                    backgroundColorRes = type.mapToBackgroundRes(),
                    gameId = game?.id,
                    gameName = game?.name,
                    isHappyMomentsEnabled = isHappyMomentsEnabled,
                    argsData = HomeQuickLinkArgsData(
                        type = type,
                        launchGameArgsData = game?.let { mapToLaunchGameRequest(it, input) },
                        categoryId = runIf(type == HomeQuickLinkType.SLINGO) { slingoCategory?.id }
                    )
                )
            }
        }
    }

    /**
     * Only AVIATOR and LIGHTNING_ROULETTE carry a game. Every other type gets null here, so its
     * game fields and launch arguments come out null.
     */
    private fun getGameForType(input: HomeQuickLinkMapperInputModel, type: HomeQuickLinkType): CasinoGame? {
        return when (type) {
            HomeQuickLinkType.AVIATOR -> input.aviatorGame
            HomeQuickLinkType.LIGHTNING_ROULETTE -> input.lightningRouletteGame
            else -> null
        }
    }

    /**
     * Builds launch arguments from the game's id and external id, always asking for the full game.
     */
    private fun mapToLaunchGameRequest(game: CasinoGame, mapperInputModel: HomeQuickLinkMapperInputModel) = LaunchGameArgsData(
        gameId = game.id,
        externalGameId = game.externalId,
        fullGame = true
    )

    /**
     * This and the other per-type `when` expressions have no else branch, so a new
     * HomeQuickLinkType constant will not compile until each one maps it.
     */
    private fun HomeQuickLinkType.mapToIconRes() = when (this) {
        HomeQuickLinkType.AVIATOR -> R.drawable.ic_quick_links_aviator
        HomeQuickLinkType.LIGHTNING_ROULETTE -> R.drawable.ic_quick_links_lightning_roulette
        HomeQuickLinkType.DEPOSIT -> R.drawable.ic_quick_links_deposit
        HomeQuickLinkType.SUPER_SPIN -> R.drawable.ic_quick_links_superspin
        HomeQuickLinkType.SUPER_SHOT -> R.drawable.ic_quick_links_supershot
        HomeQuickLinkType.LOTTO -> R.drawable.ic_quick_links_lotto
        HomeQuickLinkType.ADVENT_CALENDAR -> R.drawable.ic_quick_links_advent_calendar
        HomeQuickLinkType.SLINGO -> R.drawable.ic_quick_links_slingo
        HomeQuickLinkType.SUPER_PRONO -> R.drawable.ic_quick_links_super_prono
        HomeQuickLinkType.BINGO -> R.drawable.ic_quick_links_bingo
        HomeQuickLinkType.JACKPOT_HUB -> R.drawable.ic_quick_links_jackpot_hub
    }

    /**
     * Most titles come from localization keys, but two are taken from data that may be missing.
     */
    private fun HomeQuickLinkType.mapToTitle(game: CasinoGame?, slingoCategory: CasinoCategory?): CharSequence = when (this) {
        // The Aviator title is the game's name, or an empty string when no Aviator game was
        // supplied.
        HomeQuickLinkType.AVIATOR -> game?.name.orEmpty()
        HomeQuickLinkType.LIGHTNING_ROULETTE -> getLocalized("games.home.lightning_roulette")
        HomeQuickLinkType.DEPOSIT -> getLocalized("label_deposit_title")
        HomeQuickLinkType.SUPER_SPIN -> getLocalized("label_home_quick_super_spin_title")
        HomeQuickLinkType.SUPER_SHOT -> getLocalized("games.home.supershot")
        HomeQuickLinkType.LOTTO -> getLocalized("label_lotto")
        HomeQuickLinkType.ADVENT_CALENDAR -> getLocalized("games.home.advent_calendar")
        // The Slingo title is the Slingo category's name, or an empty string when that category is
        // null.
        HomeQuickLinkType.SLINGO -> slingoCategory?.name.orEmpty()
        HomeQuickLinkType.SUPER_PRONO -> getLocalized("games.home.super_prono")
        HomeQuickLinkType.BINGO -> getLocalized("games.home.bingo")
        HomeQuickLinkType.JACKPOT_HUB -> getLocalizedWithoutSpanning("games.home.jackpot_hub")
    }

    /**
     * These values are theme attribute ids (R.attr), not direct color ids, even though the field
     * is named backgroundColorRes.
     */
    private fun HomeQuickLinkType.mapToBackgroundRes() = when (this) {
        HomeQuickLinkType.AVIATOR -> R.attr.quick_link_aviator_color
        HomeQuickLinkType.LIGHTNING_ROULETTE -> R.attr.quick_link_lightning_roulette_color
        HomeQuickLinkType.DEPOSIT -> R.attr.quick_link_deposit_color
        HomeQuickLinkType.SUPER_SPIN -> R.attr.quick_link_superspin_color
        HomeQuickLinkType.SUPER_SHOT -> R.attr.quick_link_supershot_color
        HomeQuickLinkType.LOTTO -> R.attr.quick_link_lotto_color
        HomeQuickLinkType.ADVENT_CALENDAR -> R.attr.quick_link_advent_calendar_color
        HomeQuickLinkType.SLINGO -> R.attr.quick_link_slingo_color
        HomeQuickLinkType.SUPER_PRONO -> R.attr.quick_link_super_prono_color
        HomeQuickLinkType.BINGO -> R.attr.quick_link_bingo_color
        HomeQuickLinkType.JACKPOT_HUB -> R.attr.quick_link_jackpot_hub_color
    }

    /**
     * Wraps each model as a QUICK_LINK item and passes along its link type, keeping the input
     * order.
     */
    fun wrapQuickLinksViewModels(viewModels: List<HomeQuickLinkViewModel>): HomeQuickLinksWrapper {
        return HomeQuickLinksWrapper(viewModels.map { viewModel ->
            HomeQuickLinkListAdapter.ViewType.QUICK_LINK.toWrapper(viewModel, viewModel.type)
        })
    }
}
