/*
 * Builds the bonus-history screen state and handles that screen's actions. On activation it
 * combines five flows into one state: the merged bonus data, the expired promotions, the first
 * account config, the local expanded-table set and the user. Actions toggle which tables are
 * expanded or emit a navigation event. The local set lives in a ParcelableStateFlow that feeds
 * back into the combined state, so toggles flow through the same pipeline.
 */
package app.bridge

import app.bonus.details.HistoryBonusesItemMapper
import app.bonus.usecase.BonusRefreshCoroutine
import app.bonus.usecase.BonusUseCases
import app.bonuses.active.CoroutineBase
import app.config.AppConfig
import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseStore
import app.flow.filter.ResultsCallable
import app.flow.suspend.SuspendMapLambda
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import app.state4.ParcelableStateFlow
import bonus.history.mapper.DetailsClick
import bonus.history.mapper.HistoryBonusesAction
import bonus.history.mapper.TermsAndConditionsClick
import bonus.promotion.BonusPromotionsWrapper
import callbacks.StoreCallback
import combiners.HistoryBonusesCombiner
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.feature.bonus.v3.history.model.state.HistoryBonusesState
import flow.ColdFlowBuilder
import flow.FlowSource
import flow.WrappedFlow
import flowutils.FlowOperators
import io.reactivex.rxjava3.internal.operators.observable.A_2
import kotlinx.coroutines.rx3.e_2
import promotions.bonuses.CombinedFlowCollector
import repository.HistoryBonusesRepository
import sharing.FlowSharing
import user.session.UserManager
import user.session.UserManager2
import java.util.HashSet

class HistoryBonusesViewModel(val observeHistoryBonusesUseCase: BonusUseCases,
                              val getExpiredPromotionsUseCase: BonusPromotionsWrapper,
                              val historyBonusesScreenMapper: HistoryBonusesItemMapper,
                              val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
                              val userManager: UserManager) : BaseStore(), ServiceBridge {

    /**
     * Holds the ids of the bonus tables that are expanded; it starts empty and changes only
     * through DetailsClick.
     */
    val bonusesState: ParcelableStateFlow<HistoryBonusesState> = ParcelableStateFlow(HistoryBonusesState(HashSet()))

    // Emits the first value of the account config on each collection
    val bonusesStateFlow = FlowSharing.share(ColdFlowBuilder { collector ->
        val observable = e_2.b((userFeatureAccountConfigProvider as AppConfig).userFeatureAccountConfig)
        val firstOrError = A_2(observable)
        collector.emit(e_2.c(firstOrError))
    })

    override fun onAction(action: ScreenEvent) {
        action as HistoryBonusesAction
        // The base handling runs before the screen-specific handling below.
        super.onAction(action)
        when (action) {
            is DetailsClick -> bonusesState.update {
                // Works on a copy so the previous state's set is not mutated. remove returning
                // false means the id was absent, so it gets added: starting from {3}, id 3 gives
                // {} and id 5 gives {3, 5}.
                val expandedTablesIds = it.expandedTablesIds.toHashSet()
                if (!expandedTablesIds.remove(action.bonusId)) {
                    expandedTablesIds.add(action.bonusId)
                }
                HistoryBonusesState(expandedTablesIds)
            }

            is TermsAndConditionsClick -> {
                // Opens the terms URL in the browser screen through an emitted event rather than
                // direct navigation.
                emitEvent(NavigateToScreen(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(action.termsAndConditionsUrl)))
            }
        }
    }

    override fun onActivate() {
        val useCase = observeHistoryBonusesUseCase
        // The use case's repository must be a HistoryBonusesRepository, or the cast fails.
        val bonusesData = (useCase.repository as HistoryBonusesRepository).historyBonuses
        val configProvider = useCase.configProvider
        val activeConfig = e_2.a(e_2.b((configProvider as AppConfig).bonusesConfig))
        // Each config pipeline builds its own config flow, deduplicates it and maps it through a
        // BonusRefreshCoroutine. The two pipelines differ only in the last constructor argument.
        val bonusPromotions = FlowOperators.switchMap(FlowOperators.distinct(ResultsCallable(activeConfig, 29)),
            BonusRefreshCoroutine(null, useCase, 1))
        val pastConfig = e_2.a(e_2.b((configProvider as AppConfig).bonusesConfig))
        val historyBonuses = FlowOperators.switchMap(FlowOperators.distinct(ResultsCallable(pastConfig, 29)),
            BonusRefreshCoroutine(null, useCase, 0))
        // Merges the repository history with both refreshed flows into a single bonuses flow.
        val bonuses = FlowOperators.combine3(bonusesData, bonusPromotions, historyBonuses, HistoryBonusesCombiner(useCase, null, 4))
        val expiredPromotions = FlowOperators.switchMap(
            WrappedFlow(e_2.a(e_2.b((userFeatureAccountConfigProvider as AppConfig).userFeatureAccountConfig))),
            SuspendMapLambda(null, this, 22))
        val user = e_2.a((userManager as UserManager2).observable())
        val handler = CoroutineBase(this, null, 1)
        // All sources combined into the screen state
        val flows = arrayOf<FlowSource>(bonuses, expiredPromotions, bonusesStateFlow, bonusesState, user)
        // The 5 passed to CombinedFlowCollector matches the number of entries in flows, so adding
        // a source means changing both.
        subscribe(BaseStore.asUiState(this, CombinedFlowCollector(5, flows, handler)), StoreCallback(this, 14))
    }
}
