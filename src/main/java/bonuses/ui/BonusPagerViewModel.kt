/*
 * Holds the bonus pager screen state. Construction launches a bonus refresh in the view-model
 * scope. Activation sets the app bar title and starts collecting the session state combined with
 * the bonus count. The session comes from the repository's Rx subject turned into a flow, and the
 * count from the repository's bonuses state. Each combined pair is passed to a state update
 * function.
 */
package bonuses.ui

import app.bonus.usecase.BonusLoader
import app.bonus.usecase.BonusRepositoryHolder
import app.bonuses.nav.CachedRequestHandler
import app.banner.SwitchingCollector
import app.coroutine2.BonusRepositoryImpl
import app.coroutines.BaseStateViewModel
import app.base6.AppBarTitle
import app.config3.UserFeatureAccountConfigProvider
import app.ui.screens.UiUtils
import flows.MappedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import survey.StateUpdateFunction
import user.session.UserManager2
import user.session.UserSessionRepository

class BonusPagerViewModel(
    val refreshBonusesUseCase: BonusLoader,
    private val getBonusesCountUseCase: BonusRepositoryHolder,
    private val mapper: CachedRequestHandler,
    private val userManager: UserManager2,
    private val configProvider: UserFeatureAccountConfigProvider,
) : BaseStateViewModel(), BonusesViewModel {

    init {
        // This runs at construction, so the refresh starts even if onActivate is never called.
        scope.launch { runBonusRefresh(this@BonusPagerViewModel) }
    }

    override fun onActivate() {
        // The title is a string looked up through the mapper by its key, not a literal.
        reduceViewState(AppBarTitle(mapper.getString("martech.hub.nav.title")))

        // This assumes the injected UserManager2 is a UserSessionRepository; any other
        // implementation throws ClassCastException here.
        val observable = (userManager as UserSessionRepository).subjectObservable()
        val flowObservable = observable.asFlow()
        val logged = UiUtils.ensureSafeFlow(MappedFlow(flowObservable, 9))
        val countUseCase = getBonusesCountUseCase
        val bonusesState = (countUseCase.repository as BonusRepositoryImpl).bonusesState
        val countFlow = SwitchingCollector(20, bonusesState, countUseCase)
        // Joins the session flow and the count flow into Pair values built by the shared
        // PAIR_FACTORY.
        val combined = UiUtils.flowPair(logged, countFlow, BoolBonusPairCreator.PAIR_FACTORY)
        collectFlow(SwitchingCollector(27, combined, this), StateUpdateFunction(this, 15))
    }
}
