/*
 * Exposes the casino offer preview screen as one StateFlow and turns user actions into navigation
 * events. Config, user details and inbox count are combined into a Triple, which
 * OfferPreviewLambda turns into a content or error state. The lambda reads the use case and both
 * mappers back through this view model, which is why they are public. bindView works apart from
 * the state and emits only non-null events.
 */
package app.sections

import app.casino.messages.GamesTracker
import app.casino.providers.ConfigProvider
import app.casino.providers.UserProvider
import app.casino.ui.CasinoAppBarMapperInputModel
import app.coroutines.BaseStore
import app.flow.collectWithTimeout
import app.lifecycle.getViewModelCoroutineScope
import app.mvp.NavigateToScreen
import app.ui.screens.safeFlow
import com.norrivia.casino.featurev2.common.model.GarnoMex
import com.norrivia.casino.featurev2.showall.model.ShowAllArgsData
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import ixvazo.GetCasinoOfferSectionsUseCase
import ixvazo.mapper.GamesSectionsMapper
import ixvazo.mapper.GamesSectionsStateMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx3.asFlow

class CasinoOfferPreviewViewModel(
    getCasinoOfferPreviewUseCase: GetCasinoOfferSectionsUseCase,
    val appBarMapper: GamesSectionsMapper,
    val contentMapper: GamesSectionsStateMapper,
    configProvider: ConfigProvider,
    userProvider: UserProvider,
    messagesCountProvider: GamesTracker
) : BaseStore<AppBarState, OfferPreviewAction>(),
    SyvoDorAction {
    /**
     * Kept as a public property so OfferPreviewLambda can call loadSections on it.
     */
    val offerPreviewUseCase = getCasinoOfferPreviewUseCase

    /**
     * Adding Dispatchers.IO makes the upstream that stateIn starts, including the section load,
     * run on the IO dispatcher.
     */
    private val stateStoreCoroutineScope = getViewModelCoroutineScope() + Dispatchers.IO

    /**
     * combine emits nothing until each of the three sources has emitted once. mapLatest cancels a
     * mapping that is still running when a newer triple arrives. WhileSubscribed keeps the
     * upstream alive for 5 seconds after the last collector leaves.
     */
    val state: StateFlow<AppBarState> = combine(
        configProvider.configObservable.asFlow()
            .safeFlow()
            .collectWithTimeout(),
        userProvider.userDetailsObservable.asFlow()
            .safeFlow()
            .collectWithTimeout(),
        messagesCountProvider.inboxObservable.asFlow(),
        ::Triple
    ).mapLatest(OfferPreviewLambda(this)::invoke)
        .stateIn(
            scope = stateStoreCoroutineScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 5_000L
            ),
            initialValue = LoadingState(
                appBarMapper.buildViewModel(CasinoAppBarMapperInputModel.EMPTY)
            )
        )

    override fun bindView(actionData: OfferPreviewAction) {
        // Each action maps to a navigation event or to null. DepositClick and AccountClick are
        // matched by equality, and any action type not listed falls to else.
        val event = when (actionData) {
            is SectionHeaderClick -> NavigateToScreen(
                screenType = CasinoScreenType.SHOW_ALL,
                data = ShowAllArgsData(
                    sectionId = actionData.sectionId,
                    title = actionData.sectionTitle,
                    vertical = GarnoMex.CASINO
                )
            )

            // No navigation for game item and toolbar menu clicks
            is GameItemClick -> null

            is ToolbarMenuItemClick -> null

            DepositClick -> NavigateToScreen(screenType = CasinoUserScreenType.DEPOSIT)
            AccountClick -> NavigateToScreen(screenType = CasinoUserScreenType.ACCOUNT)

            else -> null
        }
        event?.let(::emitEvent)
    }
}
