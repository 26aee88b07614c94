/*
 * Two mapping steps turn collected data into screen models. The jackpot step sends the feed
 * through the prisatia mapper to get the widget state. It then builds one tab per tab type, with
 * the games tab showing the eligible-games count, and assembles the header, rules and error parts.
 * Last, for each HEATING or ACTIVE pot it replaces any countdown job held in pendingRequests under
 * that pot's id. The promotions step turns available bonuses into welcome offer bonuses and passes
 * them, with the other inputs, to the promotions screen mapper.
 */
package casino.prisatia

import androidx.lifecycle.viewModelScope
import app.casino.config2.CasinoAppConfig
import app.casino.config.CasinoUserSettings
import app.jackpot3.JackpotFeed
import app.text.JackpotFeedDetailsHeaderUiState
import app.text.JackpotFeedDetailsRulesUiState
import app.text.JackpotFeedDetailsScreenMapperInputModel
import app.text.JackpotFeedFilterUiState
import app.text.JackpotWidgetMapperInputModel
import app.text.PotsDropCountdownState
import app.events4.CalvoViaScreenMapperInputModel
import app.promotions.available.CalvoViaViewModel
import app.config3.UserFeatureAccountConfig
import app.promotions.model.CalvoVia
import bonus.BonusUsage
import bonus.BonusUsageDescription
import bonus.WelcomeOfferBonus
import app.user.model.User
import com.norrivia.casino.domain.jackpot.model.JackpotPotState
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType
import com.norrivia.casino.feature.prisatia.details.model.SelectedJackpotDetailsFilterState
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import com.norrivia.user.data.bonus.v3.domain.model.WelcomeOfferBonus.BonusType
import com.norrivia.user.data.rest.model.AvailableBonus
import com.norrivia.user.data.rest.model.AvailableBonusType
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coroutine body that maps the collected jackpot feed data to the details screen state.
 * Builds the dynamic screen state and triggers per-pot countdown timers.
 */
private suspend fun detailsMappingContinuation(
    viewModel: JackpotFeedDetailsViewModel,
    config: CasinoAppConfig,
    userSettings: CasinoUserSettings,
    content: JackpotFeed?,
    selectedGame: SelectedGameUiState?,
    selectedFilter: SelectedJackpotDetailsFilterState,
    potsDropCountdownState: PotsDropCountdownState
): JackpotFeedDetailsScreenUiState {
    val screenMapper = viewModel.screenMapper
    val moneyFormat = config.moneyFormat
    val selectedGameId = selectedGame?.gameId
    // Kept as a string even when no game is selected
    val selectedGameTileId = selectedGame?.tileId.toString()
    val selectedTab = selectedFilter.selectedTab
    val currencySymbol = config.currency
    val optimisedImageUrl = config.optimisedImageBaseUrl
    val imageFormat = config.imageFormat
    val gameTileType = config.gameTileType
    val inputModel = JackpotFeedDetailsScreenMapperInputModel(
        moneyFormat = moneyFormat,
        currencySymbol = currencySymbol,
        optimisedImageUrl = optimisedImageUrl,
        selectedGameId = selectedGameId,
        selectedGameTileId = selectedGameTileId,
        jackpotFeed = content,
        selectedFilter = selectedTab,
        potsDropCountdownsState = potsDropCountdownState,
        imageFormat = imageFormat,
        gameTileType = gameTileType
    )
    // This carries the same values as inputModel, plus PrisatiaLocation.DETAILS. Only this model
    // goes through the prisatia mapper. inputModel is read only for the tab, feed name and rules
    // URL.
    val tickAction = JackpotWidgetMapperInputModel(
        moneyFormat = moneyFormat,
        currencySymbol = currencySymbol,
        optimisedImageUrl = optimisedImageUrl,
        imageFormat = imageFormat,
        selectedGameId = selectedGameId,
        selectedGameTileId = selectedGameTileId,
        playerPrisatia = content,
        potsDropCountdownsState = potsDropCountdownState,
        prisatiaLocation = PrisatiaLocation.DETAILS,
        gameTileType = gameTileType
    )
    // The result can be null, as the safe calls below show; the games tab then carries no count.
    val prisatiaUiState = screenMapper.prisatiaMapper.map(tickAction)
    val eligibleGamesCount = prisatiaUiState?.eligibleGamesUiState?.eligibleGamesCount
    val tabsUiStateList = mutableListOf<JackpotFeedFilterUiState>()
    // The tab order follows the declaration order of the enum constants. Every tab is built even
    // when the feed is null, and the when covers all three constants.
    for (entry in JackpotFeedDetailsScreenTabType.values()) {
        val text = when (entry) {
            JackpotFeedDetailsScreenTabType.PRIZES -> screenMapper.localize("games.prisatia.details.prizes")
            // With eligibleGamesCount = 12 the label becomes the localized games text followed by
            // " (12)". With null it is the localized text alone.
            JackpotFeedDetailsScreenTabType.GAMES -> if (eligibleGamesCount != null) "${screenMapper.localize("games.prisatia.details.games")} ($eligibleGamesCount)" else screenMapper.localize("games.prisatia.details.games")
            JackpotFeedDetailsScreenTabType.RULES -> screenMapper.localize("games.prisatia.details.rules")
        }
        // Only the entry equal to the selected tab is flagged as selected.
        tabsUiStateList.add(JackpotFeedFilterUiState(entry == inputModel.selectedFilter, entry, text))
    }
    // The header falls back to PRIZES when the selected tab is null.
    val headerUiState = JackpotFeedDetailsHeaderUiState(inputModel.selectedFilter ?: JackpotFeedDetailsScreenTabType.PRIZES, tabsUiStateList)
    // A missing feed or a missing rules URL gives an empty URL string.
    val rulesUiState = JackpotFeedDetailsRulesUiState(inputModel.jackpotFeed?.rulesUrl ?: "")
    // The error model is built on every run, whether or not content is present.
    val errorModel = screenMapper.emptyScreenModel()
    // The screen state is complete before any timer starts. The tickers later write only into
    // contentState, not into this returned value.
    val params = JackpotFeedDetailsScreenUiState(
        jackpotFeedName = inputModel.jackpotFeed?.jackpotFeedHeaderLabel ?: "",
        rulesUi = rulesUiState,
        errorModel = errorModel,
        prisatiaUiState = prisatiaUiState,
        headerUiState = headerUiState
    )
    // No feed, or a feed without pots, starts no timers. Pots in other states are skipped, and any
    // job already stored for them is left running.
    if (content != null) {
        val ids = content.pots
        if (ids != null) {
            for (it in ids) {
                if (it.state == JackpotPotState.HEATING || it.state == JackpotPotState.ACTIVE) {
                    val potId = it.id ?: ""
                    // The previous job for this pot is cancelled before a new one is stored.
                    // Without this, each new mapping run would add another ticker for the same
                    // pot.
                    viewModel.pendingRequests[potId]?.cancel()
                    val coroutineScope = viewModel.viewModelScope
                    // The one-second ticking loop runs on the Default dispatcher inside
                    // viewModelScope, so it stops when the view model is cleared.
                    val coroutineContext = Dispatchers.Default
                    val potEndTime = it.endTime
                    // The job is stored under the pot id so the next mapping run can cancel it.
                    // The launched coroutine's own scope is passed in so the ticker can cancel
                    // itself once the countdown goes negative.
                    viewModel.pendingRequests[potId] = coroutineScope.launch(coroutineContext) {
                        potsDropCountdownContinuation(this, viewModel, potEndTime, potId)
                    }
                }
            }
        }
    }
    // The timers launched above do not delay this return.
    return params
}

/**
 * Coroutine body that maps the collected promotions data to the available promotions screen model.
 * Pure transformation: no suspension points.
 */
private suspend fun promotionsMappingContinuation(
    viewModel: CalvoViaViewModel,
    promotionsData: CalvoVia,
    welcomeOfferVisible: Boolean,
    featureAccountConfig: UserFeatureAccountConfig,
    walletScreenState: CalvoViaState,
    user: User,
    welcomeOfferUserBonus: List<AvailableBonus>
): Any? {
    val mapper = viewModel.calvoViaScreenMapper
    val playerId = user.userId
    val collection = welcomeOfferUserBonus
    val destination = ArrayList<WelcomeOfferBonus>()
    // Input order is kept. The output has at most as many entries as the input, because untyped
    // bonuses are dropped.
    for (bonus in collection) {
        // Bonuses without a type are skipped
        val mappedBonusType = when (bonus.type) {
            // The sport and casino types map one to one onto the welcome-offer bonus type.
            AvailableBonusType.SPORT -> BonusType.SPORT
            AvailableBonusType.CASINO -> BonusType.CASINO
            null -> null
        } ?: continue
        // A null title or description becomes an empty string.
        val title = bonus.title ?: ""
        val description = bonus.description ?: ""
        // Null usages give an empty list. Inside each usage, null fields become empty strings and
        // null conditions are dropped, so conditions [a, null, b] become [a, b].
        val list = buildList {
            val usages = bonus.usages
            if (usages != null) {
                for (usage in usages) {
                    val bonusUsage = BonusUsage(
                        name = usage.name ?: "",
                        award = usage.award ?: "",
                        description = BonusUsageDescription(
                            title = usage.description?.title ?: "",
                            conditions = usage.description?.conditions?.filterNotNull() ?: emptyList()
                        )
                    )
                    add(bonusUsage)
                }
            }
        }
        destination.add(WelcomeOfferBonus(mappedBonusType, title, description, list))
    }
    val params = CalvoViaScreenMapperInputModel(
        promotionsData = promotionsData,
        showWelcomeOffer = welcomeOfferVisible,
        userFeatureConfig = featureAccountConfig,
        walletScreenState = walletScreenState,
        playerId = playerId,
        welcomeOffersList = destination
    )
    // Whatever buildViewModel returns is passed through unchanged as the untyped result.
    return mapper.buildViewModel(params)
}
