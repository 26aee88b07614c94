/*
 * Store behind the active bonuses screen. User actions either change local state held in
 * stateStore or emit navigation events. Activation combines five sources into the UI state. The
 * local state starts with an empty set and a false flag, and ToggleActiveBonusesStateUpdate flips
 * the additional-info flag.
 */
package app.bonuses.active

import app.bonus.active.ActionButtonClick
import app.bonus.active.DetailsClick
import app.bonus.active.FaqClick
import app.bonus.active.RestrictionClick
import app.bonus.active.SingletonBase
import app.bonus.active.ToggleAdditionalInfoClick
import app.bonus.usecase.BonusSyncDependencies
import app.bonus.usecase.ObserveBonusesUseCase
import app.bonus4.ActiveBonusesMapper
import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseStore
import app.flows.shareFlow
import app.lotto2.LottoMappingSuspend
import app.mvp.NavigateToScreen
import app.state4.ParcelableStateFlow
import app.ui.screens.UiUtils
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import promotions.bonuses.CombinedFlowCollector
import survey.StateUpdateFunction
import user.session.UserManager2

internal class ActiveBonusesViewModelImpl(
    val getActiveBonusesAvailableAmountTotalsUseCase: BonusSyncDependencies,
    private val observeActiveBonusesUseCase: ObserveBonusesUseCase,
    val activeBonusesScreenMapper: ActiveBonusesMapper,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    private val userManager: UserManager2,
) : BaseStore(), ActiveBonusesContract {

    private val stateStore = ParcelableStateFlow(ActiveBonusesState(HashSet(), false))

    /**
     * This is built when the store is constructed. userFeatureAccountConfigProvider is a
     * constructor property, so it is already set when ActiveBonusesStateCollector reads it.
     */
    private val sharedConfigFlow = shareFlow(ActiveBonusesStateCollector(this)())

    override fun onAction(actionData: SingletonBase) {
        // The base handling runs first for every action, before the cases below.
        super.onAction(actionData)

        // Action types not matched here have no effect beyond the base handling.
        when (actionData) {
            is DetailsClick -> stateStore.update(StateUpdateFunction(actionData, 10))
            is RestrictionClick -> {
                val screenType = actionData.screenType
                // Only browser restrictions with a terms and conditions URL are opened
                if (screenType == CoreUiScreenType.BROWSER) {
                    // A null URL emits nothing. Screen types other than BROWSER are ignored even
                    // if they carry a URL.
                    actionData.termsAndConditionsUrl?.let { url ->
                        emitEvent(
                            event = NavigateToScreen(
                                screenType = screenType,
                                arguments = BrowserFragmentArgsData(url),
                            )
                        )
                    }
                }
            }
            is ToggleAdditionalInfoClick -> stateStore.update(ToggleActiveBonusesStateUpdate)
            is FaqClick -> emitEvent(
                event = NavigateToScreen(
                    screenType = CoreUiScreenType.BROWSER,
                    arguments = BrowserFragmentArgsData(actionData.faqUrl),
                )
            )

            is ActionButtonClick -> emitEvent(
                event = NavigateToScreen(
                    screenType = actionData.screenType,
                    arguments = null,
                ),
            )
        }
    }

    /**
     * Each activation builds new flows and starts a new collection.
     */
    override fun onActivate() {
        val amountTotalsUseCase = getActiveBonusesAvailableAmountTotalsUseCase
        // The feature config flow is turned into an Observable and back into a Flow before
        // LottoMappingSuspend maps it.
        val availableAmountTotals = UiUtils.channelFlow(
            amountTotalsUseCase.featureAccountConfigProvider.featureConfigFlow.asObservable().asFlow(),
            LottoMappingSuspend(null, amountTotalsUseCase, true, 2),
        )
        val activeBonuses = observeActiveBonusesUseCase.observeBonuses()
        val user = userManager.subjectObservable().asFlow()
        // CombinedFlowCollector is given a count of 5, which matches this array. Adding or
        // removing a source means changing both, along with ActiveBonusesCombineTransform.
        val flows = arrayOf<Flow<*>>(availableAmountTotals, activeBonuses, sharedConfigFlow, stateStore, user)
        // The combined stream goes through asUiState and is collected with StateUpdateFunction
        // bound to this store.
        collectFlow(
            asUiState(CombinedFlowCollector(5, flows, ActiveBonusesCombineTransform(this, null, 0))),
            StateUpdateFunction(this, 11),
        )
    }
}
