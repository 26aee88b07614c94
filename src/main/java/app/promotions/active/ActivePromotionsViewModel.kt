/*
 * Builds the active promotions screen state and turns clicks into state changes or navigation.
 * onActivate merges bonuses with promotions, then combines them with the first account config, the
 * local expansion state and the current user, and maps each combination into UI state.
 * DetailsClick only changes local state, which re-runs that mapping, while RestrictionClick and
 * ActionButtonClick emit NavigateToScreen events.
 */
package app.promotions.active

import activepromotions.ActionButtonClick
import activepromotions.ActivePromotionsActionData
import activepromotions.ActivePromotionsScreenMapperInputModel
import activepromotions.DetailsClick
import activepromotions.RestrictionClick
import app.coroutines.BaseStore
import app.flow.replayLatest
import app.mvp.NavigateToScreen
import app.promotion.ActivePromotionsListMapper
import app.state4.ParcelableStateFlow
import app.config3.UserFeatureAccountConfigProvider
import bonus.promotion.PromotionEligibilityChecker
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.feature.promotions.active.model.state.ActivePromotionsState
import java.util.HashSet
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import user.session.UserManager

class ActivePromotionsViewModel internal constructor(
    private val getActivePromotionsUseCase: PromotionEligibilityChecker,
    private val activePromotionsScreenMapper: ActivePromotionsListMapper,
    private val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    private val userManager: UserManager,
) : BaseStore<ActivePromotionsActionData>(), PromotionsViewModel {

    /**
     * Local screen state that starts with an empty set; DetailsClick updates it through
     * expandDetails, and each update feeds the combine in onActivate.
     */
    private val stateHolder = ParcelableStateFlow(ActivePromotionsState(HashSet()))

    // Emits the first available account config
    private val uiState = flow {
        // firstOrError makes this flow fail if the config Observable completes without emitting;
        // otherwise only the first config is taken, so later config changes are not seen here.
        emit(userFeatureAccountConfigProvider.configState.asObservable().firstOrError().await())
    }.replayLatest()

    override fun bindView(actionData: ActivePromotionsActionData) {
        super.bindView(actionData)
        when (actionData) {
            is DetailsClick ->
                stateHolder.update { it.expandDetails(actionData.promotionId) }

            is RestrictionClick ->
                if (actionData.screenType == CoreUiScreenType.BROWSER) {
                    actionData.termsAndConditionsUrl?.let {
                        emitEvent(
                            NavigateToScreen(
                                screenType = actionData.screenType,
                                arguments = BrowserFragmentArgsData(url = it),
                            ),
                        )
                    }
                }

            is ActionButtonClick -> emitEvent(
                NavigateToScreen(screenType = actionData.screenType, arguments = null),
            )
        }
    }

    override fun onActivate() {
        val promotions =
            combine(
                getActivePromotionsUseCase.observeAllBonusesUseCase.bonusRepository.bonusesFlow,
                getActivePromotionsUseCase.promotionsRepository.promotionStateFlow,
            ) { bonuses, promotions ->
                getActivePromotionsUseCase.mergeActivePromotions(bonuses, promotions)
            }

        // combine waits until each of the four flows has emitted once, so no UI state is produced
        // before config, bonuses, promotions and user are all known; after that, any change
        // re-runs the mapper.
        combine(
            promotions,
            uiState,
            stateHolder,
            userManager.observeUser().asFlow(),
        ) { bonuses, appConfig, state, user ->
            activePromotionsScreenMapper(
                ActivePromotionsScreenMapperInputModel(
                    bonuses = bonuses,
                    appConfig = appConfig,
                    state = state,
                    userId = user.userId.orEmpty(),
                ),
            )
        }.asUiState().collectWithState(::updateUiState)
    }
}
