/*
 * Builds the games list screen's content and flattens it into adapter rows. mapToViewModel runs
 * the category mapper, asks the header filter mapper which filter is selected, builds the jackpot
 * sections that apply and takes the selected category's games. wrapViewModel then turns that
 * wrapper into an ordered list of rows with spacers between them. The two calls share
 * casinoConfig: mapToViewModel stores the input config and wrapViewModel reads it to choose
 * between full-size and three-per-row game layouts, so the layout follows the config of the most
 * recent mapping.
 */
package com.norrivia.casinoapp.games.mapper

import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.adapter.GamesListAdapter
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.mapper.GamesHeaderFilterMapper
import com.norrivia.casinoapp.games.common.model.CasinoCategoryMapperInputData
import com.norrivia.casinoapp.games.common.model.GamesHeaderFilterMapperInputData
import com.norrivia.casinoapp.games.model.GamesFilterCategoryType
import com.norrivia.casinoapp.games.model.GamesHeaderFilter
import com.norrivia.casinoapp.games.model.GamesListViewModelWrapper
import com.norrivia.casinoapp.games.model.GamesMapperInputModel
import com.norrivia.casinoapp.games.model.JackpotFeedMapperInput
import com.norrivia.casinoapp.games.model.JackpotInstantInputModel
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper

class GameListMapper(
    localizationManager: LocalizationManager,
    private val jackpotInstantMapper: JackpotInstantMapper,
    private val jackpotFeedMapper: JackpotFeedMapper,
    private val headerFilterMapper: GamesHeaderFilterMapper,
    private val categoryMapper: CasinoCategoryMapper,
) : BaseListMapper<GamesMapperInputModel, GamesListViewModelWrapper>(localizationManager) {

    /**
     * Written by mapToViewModel and read by wrapViewModel; while it is still null, gameFullSize
     * counts as false and the games are laid out in rows of three.
     */
    private var casinoConfig: CasinoAppConfig? = null

    /**
     * Builds a snackbar with localized message and button texts; onClick is handed through
     * unchanged as the snackbar action.
     */
    fun mapNotLoggedSnackbar(onClick: () -> Unit): SnackbarInfo =
        SnackbarInfo(
            message = "label_quick_jalvedor_message_not_logged_in".localizedWithoutSpanning,
            actionLabel = "login_button_login".localizedWithoutSpanning,
            action = onClick
        )

    /**
     * Stores the config first so that a later wrapViewModel call sees the same gameFullSize
     * setting this mapping used.
     */
    override fun mapToViewModel(input: GamesMapperInputModel): GamesListViewModelWrapper {
        casinoConfig = input.config

        val filterInputData = CasinoCategoryMapperInputData(
            casinoCategories = input.categories,
            domainUrl = input.config.domainUrl,
            promptLoginScreenOnGameLaunch = input.config.promptLoginScreenOnGameLaunch,
            featureFlagConfig = input.config.featureFlagConfig,
            selectedGame = input.state.selectedGame,
            isUserLoggedIn = input.isUserLoggedIn,
            userSessionId = input.userSessionId,
            recentlyPlayedGames = input.recentlyPlayedGames,
        )

        // The category view models built here feed the header filter, the instant jackpot lookup
        // and the games selection below, so every step works from the same category list.
        val filterWrapper = categoryMapper.mapToViewModel(filterInputData)
        // The selected filter is cast to GamesHeaderFilter; any other filter type throws
        // ClassCastException here.
        val selectedFilter = headerFilterMapper.mapToViewModel(
            GamesHeaderFilterMapperInputData(
                categories = filterWrapper.viewModels,
                categoryId = input.categoryId,
                state = input.state
            )
        ).headerFilterViewModel.selectedFilter as GamesHeaderFilter

        // The instant jackpot section is built only when the selected filter is JACKPOT_INSTANT
        // and the response carries features.
        val jackpotInstantViewModel = runIf(
            selectedFilter.type == GamesFilterCategoryType.JACKPOT_INSTANT
                    && input.jackpotInstantResponse.features.isNotNullOrEmpty()
        ) {
            jackpotInstantMapper.mapToViewModel(
                JackpotInstantInputModel(
                    moneyFormat = input.config.moneyFormat,
                    currency = input.config.currency,
                    jackpotInstantResponse = input.jackpotInstantResponse,
                    category = filterWrapper.viewModels.find { category ->
                        category.id != null && category.id == selectedFilter.id
                    },
                    infoUrl = input.config.lorneTiaInfoUrl,
                )
            )
        }

        // Built only when the input carries this jackpot; otherwise the value stays null and
        // wrapViewModel adds no row for it.
        val egyptQuestJackpotViewModels = input.egyptQuestJackpot?.let { jackpot ->
            jackpotFeedMapper.mapToEgyptQuestPrisatiaViewModels(
                jackpotFeedMapperInput = JackpotFeedMapperInput(
                    fourCardsPrisatia = jackpot,
                    moneyFormat = input.config.moneyFormat,
                    currency = input.config.currency,
                    infoUrl = input.config.lorneTiaInfoUrl,
                )
            )
        }

        // Same pattern for the four-card jackpot: null input gives a null section and no row.
        val jackpotViewModels = input.fourCardsJackpot?.let { jackpot ->
            jackpotFeedMapper.mapToFourCardPrisatiaViewModels(
                jackpotFeedMapperInput = JackpotFeedMapperInput(
                    fourCardsPrisatia = jackpot,
                    moneyFormat = input.config.moneyFormat,
                    currency = input.config.currency,
                    infoUrl = input.config.lorneTiaInfoUrl,
                )
            )
        }

        // Assumes the selected filter's id belongs to one of the categories; first throws
        // NoSuchElementException if none matches.
        val categoryGames = filterWrapper.viewModels
            .first { it.id == selectedFilter.id }
            .games

        // addTopSpacing is true for the same three filter types that get their own background in
        // mapToBackgroundColor.
        return GamesListViewModelWrapper(
            egyptQuestJackpotViewModel = egyptQuestJackpotViewModels,
            jackpotViewModel = jackpotViewModels,
            games = categoryGames,
            jackpotInstantViewModelWrapper = jackpotInstantViewModel,
            addTopSpacing = selectedFilter.type == GamesFilterCategoryType.EGYPT_QUEST
                    || selectedFilter.type == GamesFilterCategoryType.JACKPOT
                    || selectedFilter.type == GamesFilterCategoryType.JACKPOT_INSTANT,
            backgroundColorRes = mapToBackgroundColor(selectedFilter.type),
        )
    }

    /**
     * Row order is top spacer, instant jackpot, egypt quest jackpot, four-card jackpot, games,
     * then a closing spacer; each section is skipped when its value is null.
     */
    override fun wrapViewModel(
        viewModelWrapper: GamesListViewModelWrapper
    ): List<AdapterItemWrapper> = mutableListOf<AdapterItemWrapper>().apply {
        if (viewModelWrapper.addTopSpacing) {
            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "space_12_top_space"))
        }

        viewModelWrapper.jackpotInstantViewModelWrapper?.let {
            add(GamesListAdapter.ViewType.INSTANT_JACKPOT.toWrapper(it, "instant_jackpot"))
            add(CommonAdapterItemType.SPACE_16.toWrapper())
        }

        viewModelWrapper.egyptQuestJackpotViewModel?.let {
            add(GamesListAdapter.ViewType.EGYPT_QUEST.toWrapper(it, "egypt_quest_jackpot_pots"))
            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "space_24_bottom_egypt_quest"))
        }

        viewModelWrapper.jackpotViewModel?.let {
            add(GamesListAdapter.ViewType.JACKPOT.toWrapper(it, "jackpot_pots"))
            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "space_24_bottom_prisatia"))
        }

        viewModelWrapper.games?.forEachIndexed { index, item ->
            val position = index + 1
            // Full-size games take a whole row each, so every game gets a spacer after it;
            // otherwise games sit three to a row and only every third one is followed by a spacer.
            if (casinoConfig?.gameFullSize == true) {
                add(GamesListAdapter.ViewType.VIRTUAL_GAME.toWrapper(item, "game_${item.gameId}"))
                // This spacer id uses the item's string form, not its gameId.
                add(CommonAdapterItemType.SPACE_12.toWrapper(id = "space_12_${item}"))
            } else {
                add(GamesListAdapter.ViewType.GAME.toWrapper(item, "game_${item.gameId}"))
                // Spacing after every row of three games
                if (position % 3 == 0) {
                    add(CommonAdapterItemType.SPACE_12.toWrapper(id = "space_12_${item}"))
                }
            }
        }

        // Adds a closing spacer unless the list already ends with SPACE_12: 7 grid games end on a
        // game and get one, 6 end on a spacer and do not; an empty list gives null here, so
        // nothing is added.
        if (lastOrNull()?.let { it.type != CommonAdapterItemType.SPACE_12 } == true) {
            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "space_12_last"))
        }
    }

    /**
     * Maps the selected filter type to a theme attribute, not a colour value; every other type
     * falls back to the default list background.
     */
    private fun mapToBackgroundColor(gameType: GamesFilterCategoryType): Int =
        when (gameType) {
            GamesFilterCategoryType.EGYPT_QUEST -> R.attr.egypt_quest_background_color
            GamesFilterCategoryType.JACKPOT -> R.attr.jackpot_background_color
            GamesFilterCategoryType.JACKPOT_INSTANT -> R.attr.jackpot_instant_background
            else -> R.attr.bg_game_list_screen
        }
}
