/*
 * Turns the inputs of a see-all casino screen into a view state, then into list items. toViewModel
 * picks the category, builds the toolbar and app bar state, and turns each API game into a pair of
 * display and selection states. buildSeeAllItems flattens that wrapper into typed rows. The two
 * overrides adapt the untyped hooks of EmptyAwareMapper by casting, so buildState expects
 * SeeAllInputData and loadItems expects the wrapper that toViewModel returns.
 */
package sytaza

import casinogames.hasTitleOrCode
import casinogames.isCasinoGame
import casinogames.isVirtualGame
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.feature.games.model.CommonGameUiState
import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.search.model.GameProductType
import com.norrivia.casino.feature.seeall.ui.SeeAllViewType
import conditionals.selIf
import emptystate.EmptyAwareMapper
import listitems.newTypedValue
import app.localization4.MessageFormatter
import app.seeall3.SeeAllAppBarViewModel
import app.seeall3.SeeAllInputData
import app.seeall4.SeeAllViewModelWrapper
import app.user.header.UserToolbarMapper
import app.user.header.UserToolbarMapperInputModel

class SeeAllGameMapper(
    localizationManager: MessageFormatter,
    private val userToolbarMapper: UserToolbarMapper,
) : EmptyAwareMapper(localizationManager) {

    /**
     * Any argument that is not a SeeAllViewModelWrapper fails the cast with ClassCastException.
     */
    override fun loadItems(viewModel: Any): List<Any> {
        return buildSeeAllItems(viewModel as SeeAllViewModelWrapper)
    }

    override fun buildState(viewModel: Any): Any {
        return toViewModel(viewModel as SeeAllInputData)
    }

    fun toViewModel(input: SeeAllInputData): SeeAllViewModelWrapper {
        val args = input.argsData

        // Games passed directly in the args take priority and are wrapped in a category built from
        // them alone. Otherwise the category with a matching id is used. A null category list or
        // no matching id leaves category null, which yields an empty game list and a title taken
        // from titleKey or the empty string.
        val category = when {
            args.games != null -> ApiCasinoCategory(
                games = args.games,
            )
            else -> input.casinoCategories?.find { it.id == args.categoryId }
        }

        val userToolbarUiState = userToolbarMapper.mapToUiState(
            UserToolbarMapperInputModel(
                userId = input.user.userId?.toString(),
                fullName = input.user.fullName,
                isPendingKyc = null,
                newNotificationsCount = input.newMessagesCount,
                moneyFormat = input.config.moneyFormat,
                balance = input.user.balance,
                currency = input.config.currency
            )
        )

        // The title falls back from the formatted titleKey, to the category name, to an empty
        // string.
        val seeAllAppBarViewModel = SeeAllAppBarViewModel(
            userToolbarUiState = userToolbarUiState,
            title = input.titleKey?.formatTitle() ?: category?.name ?: "",
            categoryId = category?.id,
            showSearch = args.showSearch,
            showMenuButton = args.shouldShowMenu
        )

        // Each game becomes a display state paired with a selection state. isJackpot and isNew are
        // true only when the raw value is exactly 1. A game is marked selected only when both its
        // id and the category name match the stored selection, so the same game shown under
        // another category stays unselected. The image URL is the base URL, then a segment only
        // when categoryImageSrc is present, then ?format= and the format. With no image source,
        // base B and format webp give B?format=webp.
        val games = category?.games?.let { apiGames ->
            apiGames.map { entry ->
                CommonGameUiStateWrapper(
                    CommonGameUiState(
                        gameId = entry.id,
                        externalId = entry.externalId,
                        name = entry.name.orEmpty(),
                        backgroundImage = input.config.optimisedImageBaseUrl +
                                entry.categoryImageSrc?.let { kotlin.text.C_2.M("/", it) }.orEmpty() + "?format=" + input.config.imageFormat,
                        isJackpot = entry.isJackpot == 1,
                        isNew = entry.isNew == 1,
                        hasDemo = entry.hasTitleOrCode(),
                        isSelected = input.state.selectedGame.let { selected ->
                            selected != null && selected.gameId == entry.id && selected.categoryName == category.name
                        },
                        playNowLabel = translate("casino_games_play_now").uppercase(),
                        playDemoLabel = selIf(entry.hasTitleOrCode()) {
                            // The demo label is translated only for games that pass
                            // hasTitleOrCode, the same check that sets hasDemo.
                            translate("casino_games_play_demo").uppercase()
                        },
                        categoryName = category.name
                    ),
                    SelectedGameUiState(
                        gameId = entry.id,
                        externalGameId = entry.externalId,
                        name = entry.name,
                        categoryName = category.name,
                        categoryType = entry.type,
                        productType = GameProductType.CASINO,
                        playFreeModeArgsData = LaunchGameArgsData(
                            gameId = entry.id,
                            externalGameId = entry.externalId,
                            playForFun = false,
                            casinoFlat = entry.isCasinoGame || entry.isVirtualGame,
                            name = entry.name,
                            categoryName = null
                        ),
                        playRealModeArgsData = LaunchGameArgsData(
                            gameId = entry.id,
                            externalGameId = entry.externalId,
                            playForFun = true,
                            casinoFlat = entry.isCasinoGame || entry.isVirtualGame,
                            name = entry.name,
                            categoryName = null
                        )
                    )
                )
            }
        } ?: emptyList()

        return SeeAllViewModelWrapper(
            appBarState = seeAllAppBarViewModel,
            games = games,
            shouldShowSquareTiles = args.shouldShowSquareTiles
        )
    }

    companion object {

        /**
         * Emits one typed item per game in list order, keyed "game_" plus the game id. For
         * example, id 42 gives game_42, and an empty games list gives an empty list.
         */
        fun buildSeeAllItems(
            viewModelWrapper: SeeAllViewModelWrapper
        ): ArrayList<Any> {
            val list = arrayListOf<Any>()
            // The layout is chosen once, so every tile in the list shares it.
            val viewType = if (viewModelWrapper.shouldShowSquareTiles) SeeAllViewType.CASINO_GAME_SQUARE else SeeAllViewType.CASINO_GAME
            viewModelWrapper.games.forEach { wrapper ->
                list.add(
                    newTypedValue(
                        viewType,
                        wrapper,
                        "game_${wrapper.commonGameUiState.gameId}"
                    )
                )
            }
            return list
        }
    }
}
