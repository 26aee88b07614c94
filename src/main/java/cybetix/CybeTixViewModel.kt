/*
 * Store for the CybeTix screen. It builds one shared config flow from CybeTixLoadCoroutine and
 * collects it in two ways. onRefresh passes the config to the browser-navigation route of
 * CybeTixEventHandler. onActivate pairs the repository's cybeTix flow with the same config and
 * maps each pair to UI state. That state is then reduced through route 1.
 */
package cybetix

import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseStore
import app.flow.shareLatest
import app.promo.rewards.GetCybeTixUseCase
import app.ui.cybetix.PromoRewardListMapper
import app.ui.screens.UiUtils
import kotlinx.coroutines.flow.flow

class CybeTixViewModel(
    val getCybeTixUseCase: GetCybeTixUseCase,
    val cybeTixScreenMapper: PromoRewardListMapper,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
) : BaseStore(), ViewMarker {

    private val state = flow(CybeTixLoadCoroutine(this)).shareLatest()

    override fun onRefresh() {
        collectFlow(
            flow = state,
            collector = CybeTixEventHandler(this, 0)
        )
    }

    override fun onActivate() {

        collectFlow(
            flow = asUiState(
                UiUtils.flowPair(
                    getCybeTixUseCase.repository.cybeTix,
                    state
                ) { cybeTix, config ->
                    cybeTixScreenMapper.mapToUiState(cybeTix, config)
                }
            ),
            collector = CybeTixEventHandler(this, 1)
        )
    }

}
