/*
 * Turns a list of jackpots plus shared formatting and selection settings into widget UI states,
 * then into typed adapter items. loadData wraps each jackpot with the shared settings and passes
 * it to toJackpotItem, which drops null jackpots and builds the header, info, pots, total, games
 * and eligible-games button states for each one. loadItems works on a PrisatiaUiState such as the
 * one loadData returns, and picks one view type for every item from the item count. The location
 * field controls two things: DETAILS turns off clicks on every section, and only GAMES and DETAILS
 * get pot states.
 */
package app.jackpot

import emptystate.EmptyAwareMapper
import app.style.ThemeProvider
import app.ui.screens.ScreenUtils
import com.norrivia.casino.domain.jackpot.model.JackpotPotState
import com.norrivia.casino.domain.jackpot.model.JackpotPotType
import com.norrivia.casino.feature.games.model.CommonGameUiState
import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.prisatia.ui.adapter.JackpotWidgetAdapter
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import com.norrivia.casino.feature.search.model.GameProductType
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * The injected sub-mappers are used only for localization, drop countdowns and the theme check.
 * The section states themselves are all built in toJackpotItem.
 */
class JackpotWidgetMapper(
    localizationManager: LocalizationManager,
    private val themeProvider: ThemeProvider,
    private val headerMapper: JackpotHeaderMapper,
    private val infoMapper: JackpotInfoMapper,
    private val potsMapper: PotsMapper,
    private val totalAmountMapper: TotalAmountMapper,
    private val gamesMapper: JackpotGamesMapper,
    private val eligibleGamesButtonMapper: EligibleGamesButtonMapper
) : EmptyAwareMapper<PrisatiaMapperInputModel, PrisatiaUiState>(localizationManager) {

    /**
     * Each output item keeps the input order. Jackpots that map to null are left out, so the
     * result can be shorter than input.prisatia.
     */
    override fun loadData(input: PrisatiaMapperInputModel): PrisatiaUiState {
        val jackpotItems = input.prisatia.mapNotNull {
            toJackpotItem(
                JackpotWidgetMapperInputModel(
                    moneyFormat = input.moneyFormat,
                    currency = input.currency,
                    imagesBaseUrl = input.imagesBaseUrl,
                    imagesFormat = input.imagesFormat,
                    selectedGameId = input.selectedGameId,
                    selectedGameCategoryName = input.selectedGameCategoryName,
                    jackpot = it,

                    potsDropCountdownState = input.potsDropCountdownState,
                    prisatiaLocation = input.prisatiaLocation,
                    casinoGameTileType = input.casinoGameTileType
                )
            )
        }

        // An empty or all-null prisatia list still yields a PrisatiaUiState, holding an empty
        // list.
        return PrisatiaUiState(jackpotItems)
    }

    override fun loadItems(viewModelWrapper: PrisatiaUiState): List<Any> {
        // Exactly one jackpot uses the item type without fixed size. Zero or several prisatia use
        // the fixed-size type.
        val type = if (viewModelWrapper.items.size == 1) {
            JackpotWidgetAdapter.ViewType.HORIZONTAL_JACKPOT_ITEM
        } else {
            JackpotWidgetAdapter.ViewType.HORIZONTAL_JACKPOT_ITEM_FIXED_SIZE
        }

        return viewModelWrapper.items.map {
            // A jackpot with a null id gets the bare prefix, so several such prisatia would share
            // one id.
            val id = "jackpot_widget_${it.headerUiState.jackpotId}"

            // The same view type from above is applied to every item in the list.
            ScreenUtils.newTypedValue(type, it, id)
        }
    }

    fun toJackpotItem(input: JackpotWidgetMapperInputModel): JackpotWidgetUiState? {
        // A null jackpot ends mapping here, and loadData's mapNotNull drops it from the list.
        val jackpot = input.jackpot ?: return null

        // The id falls back to an empty string, and every section state gets this same value.
        val jackpotId = jackpot.id.orEmpty()
        val categoryName = jackpot.casinoCategory?.name

        // logoImageUrls is a pair: dark mode reads the second entry and light mode reads the
        // first. If the pair is missing, or the chosen entry is null, the header gets an empty
        // logo URL.
        val logoImageUrl = when {
            themeProvider.darkModeSelected() -> {
                jackpot.logoImageUrls?.second
            }
            else -> {
                jackpot.logoImageUrls?.first
            }
        }

        val headerUiState = JackpotHeaderUiState(
            jackpotId = jackpotId,
            categoryName = categoryName,
            logoUrl = logoImageUrl.orEmpty(),
            isClickable = input.prisatiaLocation != PrisatiaLocation.DETAILS
        )

        val providerName = jackpot.provider.orEmpty()
        // The sections outside DETAILS are clickable, and each carries the jackpot id and category
        // name, presumably so a click can identify the jackpot.
        val infoUiState = JackpotFeedInfoUiState(
            isClickable = input.prisatiaLocation != PrisatiaLocation.DETAILS,
            jackpotId = jackpotId,
            categoryName = categoryName,
            providerName = providerName,
            noOfPotTypes = buildString {
                // Only the first normal-progressive pot and the first timed-progressive pot count
                // here. For example, types "Daily" and "Hourly" give "Daily, Hourly".
                jackpot.pots.firstOrNull { it.potType == JackpotPotType.NORMAL_PROGRESSIVE }?.let { pot ->
                    append(pot.type)
                }
                // The separator goes in only if the text so far is not blank, so a timed pot on
                // its own gets no leading comma.
                jackpot.pots.firstOrNull { it.potType == JackpotPotType.TIMED_PROGRESSIVE }?.let { pot ->
                    if (isNotBlank()) append(", ")
                    append(pot.type)
                }
            }
        )

        // Any location other than GAMES or DETAILS gets no pots input, so potsUiState ends up
        // null.
        val jackpotPotsUiModel = when (input.prisatiaLocation) {
            PrisatiaLocation.GAMES,
            PrisatiaLocation.DETAILS -> JackpotPotsInputModel(
                pots = jackpot.pots,
                moneyFormat = input.moneyFormat,
                currency = input.currency,
                potsDropCountdownState = input.potsDropCountdownState
            )

            else -> null
        }

        // Pots in states that the when below does not handle map to null, and mapNotNull drops
        // them.
        val jackpotPotsUiState = jackpotPotsUiModel?.let { potsInput ->
            JackpotPotsUiState(
                potsInput.pots.mapNotNull { pot ->
                    val isDropCountdownVisible =
                        pot.state == JackpotPotState.HEATING || pot.state == JackpotPotState.ACTIVE
                    // Only HEATING and ACTIVE pots gate a countdown request to potsMapper. The
                    // result is used by the must-drop and heating states.
                    val dropCountdown = isDropCountdownVisible.invokeIf {
                        potsMapper.mapDropCountdown(potsInput.potsDropCountdownState, pot)
                    }
                    val currency = potsInput.currency
                    val potName = pot.name

                    when (pot.state) {
                        JackpotPotState.UPCOMING -> {
                            // The start time is shown as hour and minute in the device's default
                            // time zone. A pot with no start time gets a null startsAt.
                            val startsAt = pot.startTime?.let {
                                formatDateTime(
                                    "HH:mm",
                                    it.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
                                )
                            }
                            JackpotPotUpcomingUiState(
                                startsAt,
                                potsMapper.localize("games.prisatia.details.starts_at"),
                                potsInput.moneyFormat.format(pot.amount ?: 0.0),
                                currency,
                                potName.orEmpty().uppercase()
                            )
                        }

                        // An active normal-progressive pot shows only its amount. Any other active
                        // pot type is shown as must-drop, with the countdown.
                        JackpotPotState.ACTIVE -> if (pot.potType == JackpotPotType.NORMAL_PROGRESSIVE) {
                            JackpotPotActiveUiState(
                                potsInput.moneyFormat.format(pot.amount ?: 0.0),
                                currency,
                                potName?.uppercase().orEmpty()
                            )
                        } else {
                            JackpotPotMustDropUiState(
                                dropCountdown,
                                potsMapper.localize("games.prisatia.details.must_drop_in"),
                                potsInput.moneyFormat.format(pot.amount ?: 0.0),
                                currency,
                                potName?.uppercase().orEmpty()
                            )
                        }

                        JackpotPotState.HEATING -> JackpotPotHeatingUiState(
                            dropCountdown,
                            potsMapper.localize("games.prisatia.details.must_drop_in"),
                            potsInput.moneyFormat.format(pot.amount ?: 0.0),
                            currency,
                            potName.orEmpty().uppercase()
                        )

                        // The just_won text is passed twice, once as the label and once as the
                        // last argument.
                        JackpotPotState.WON -> JackpotPotWonUiState(
                            potsMapper.localize("games.prisatia.details.just_won"),
                            potsInput.moneyFormat.format(pot.amount ?: 0.0),
                            currency,
                            potName.orEmpty().uppercase(),
                            // Resource picked by the selected theme
                            if (potsMapper.themeProvider.darkModeSelected()) 2131886083 else 2131886084,
                            potsMapper.localize("games.prisatia.details.just_won")
                        )

                        else -> null
                    }
                }
            )
        }

        // The total adds up every pot, whatever its state or the location, and a null amount
        // counts as 0.0. For example, 100.0, null and 50.5 give 150.5.
        val totalJackpotAmount = jackpot.pots.sumOf { it.amount ?: 0.0 }
        val formattedTotalAmount = input.moneyFormat.format(totalJackpotAmount)

        // In this section the currency is uppercased, while the pot states receive it as given.
        val totalJackpotAmountMapped = JackpotTotalAmountUiState(
            jackpotId,
            categoryName,
            input.prisatiaLocation != PrisatiaLocation.DETAILS,
            totalAmountMapper.localize("games.prisatia.widget.total_jackpot").uppercase(),
            formattedTotalAmount,
            input.currency.uppercase()
        )

        val games = jackpot.casinoCategory?.games.orEmpty()
        // The button shows the game count as text, so a category that is missing or has no games
        // shows "0".
        val noOfGames = games.size.toString()
        val eligibleGamesButtonUiState = EligibleGamesButtonUiState(
            input.prisatiaLocation != PrisatiaLocation.DETAILS,
            jackpotId,
            categoryName,
            eligibleGamesButtonMapper.localize("games.prisatia.widget.eligible_games").uppercase(),
            noOfGames
        )

        // Games are listed even when potsUiState is null, and tiles are never clickable on their
        // own.
        val jackpotFeedGamesUiState = JackpotFeedGamesUiState(
            jackpotId = jackpotId,
            categoryName = categoryName,
            prisatiaLocation = input.prisatiaLocation,
            isGamesClickable = input.prisatiaLocation != PrisatiaLocation.DETAILS,
            games = jackpot.casinoCategory?.games.orEmpty().map { game ->
                val state = CommonGameUiState(
                    gameId = game.id,
                    externalId = game.externalId,
                    gameName = game.name.orEmpty(),
                    imageUrl = input.imagesBaseUrl.plus(game.categoryImageSrc?.let { "/$it" }.orEmpty()).plus("?format=${input.imagesFormat}"),
                    isClickable = false,
                    isNew = game.isNew == 1,
                    isHot = false,
                    isSelected = game.id == input.selectedGameId && input.selectedGameCategoryName == jackpot.casinoCategory?.name,
                    playNow = gamesMapper.localize("casino_games_play_now").uppercase(),
                    playFun = game.hasDemo().invokeIf {
                        // The play-fun label is gated on hasDemo through invokeIf.
                        gamesMapper.localize("casino_games_play_fun").uppercase()
                    },
                    categoryName = jackpot.casinoCategory?.name
                )

                // The real-play and demo launch arguments differ only in isDemo. The web-launcher
                // flag is set for casino or virtual games.
                CommonGameUiStateWrapper(
                    state,
                    SelectedGameUiState(
                        id = game.id,
                        externalId = game.externalId,
                        name = game.name,
                        categoryName = jackpot.casinoCategory?.name,
                        webType = game.type,
                        productType = GameProductType.CASINO,
                        launchRealGameArguments = LaunchGameArgsData(
                            gameId = game.id,
                            externalId = game.externalId,
                            isDemo = false,
                            shouldUseRealWebLauncher = game.isCasinoGame() || game.isVirtualGame(),
                            gameName = game.name,
                            productType = null
                        ),
                        launchDemoGameArguments = LaunchGameArgsData(
                            gameId = game.id,
                            externalId = game.externalId,
                            isDemo = true,
                            shouldUseRealWebLauncher = game.isCasinoGame() || game.isVirtualGame(),
                            gameName = game.name,
                            productType = null
                        )
                    )
                )
            },
            casinoGameTileType = input.casinoGameTileType
        )

        // The info, header, total and button states are always present, while potsUiState may be
        // null.
        return JackpotWidgetUiState(
            headerUiState = headerUiState,
            infoUiState = infoUiState,
            potsUiState = jackpotPotsUiState,
            totalJackpotAmountUiState = totalJackpotAmountMapped,
            gamesUiState = jackpotFeedGamesUiState,
            eligibleGamesButtonUiState = eligibleGamesButtonUiState,
        )
    }
}
