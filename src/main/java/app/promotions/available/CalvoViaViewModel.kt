/*
 * Keeps the ui state of the available-promotions screen and handles its clicks. onActivate
 * refetches promotions whenever the config or the login state changes. It feeds that result to the
 * mapper together with welcome-offer data, account config, the local ParcelableStateFlow, user
 * events and the bonus subject. bindView routes each ClickEvent to one of two outcomes. It either
 * rewrites the local state (selected filter, shown promotion sets, guest bonus usages) or emits a
 * NavigateToScreen event. The local state is one of the mapper's inputs, so the state changes made
 * in bindView reach the screen through the same mapping.
 */
package app.promotions.available

import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseStore
import com.bumptech.glide.e_2
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.feature.promotions.available.model.CalvoViaFilter
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState
import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import flowsharing.shareLatest
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import app.events4.BonusUsageClick
import app.events4.ChooseBonusClick
import app.events4.ClickEvent
import app.events4.DetailsClick
import app.events4.GuestLoginBannerClick
import app.events4.HeaderFilterClick
import app.events4.OptInClick
import app.events4.RestrictionClick
import app.events4.StaticBonusClick
import app.promotions.CalvoViaMapper
import bonus.promotion.BonusRefreshHolder
import bonus.promotion.PromotionsDependencies
import app.mvp.NavigateToScreen
import app.state4.ParcelableStateFlow
import user.session.UserManager2
import app.bonus5.WelmeRixInteractor

internal class CalvoViaViewModel(
    private val getCalvoViaUseCase: PromotionsDependencies,
    private val optInToPromotionUseCase: BonusRefreshHolder,
    private val welmeRixInteractor: WelmeRixInteractor,
    private val calvoViaScreenMapper: CalvoViaMapper,
    private val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    private val userManager: UserManager2,
) : BaseStore(), CalvoViaContract {

    /**
     * Local screen state. It starts with empty sets and no filter, and only bindView writes to it.
     * It is passed into the combination in onActivate as the state argument of mapToUiState.
     */
    private val uiStateStore = ParcelableStateFlow(
        CalvoViaState(
            shownWelmeRixPromotions = HashSet(),
            shownCalvoVia = HashSet(),
            guestLeaveBonusUsages = HashSet(),
            selectedFilterType = null,
        )
    )

    /**
     * The flow builder defers calling observeConfig until the flow is first collected, not when
     * the view model is built.
     */
    private val accountConfigFlow = flow { emitAll(userFeatureAccountConfigProvider.observeConfig()) }.shareLatest()

    override fun onActivate() {
        // The config and user state are reduced to a (config, isLoggedIn) pair, and
        // distinctUntilChanged drops repeats. A user event that keeps isLoggedIn true with the
        // same config triggers no fetch, while a switch from false to true triggers one. mapLatest
        // cancels a fetch still running when a new pair arrives, so an older result cannot come
        // after a newer one.
        val byConfig = Observables.combineLatest(
            getCalvoViaUseCase.configProvider.configFlow.asObservable(),
            getCalvoViaUseCase.userManager.subjectObservable,
        )
            .asFlow()
            .map { (config, userState) -> config to userState.isLoggedIn }
            .distinctUntilChanged()
            .mapLatest { (config, isLoggedIn) -> getCalvoViaUseCase.fetchPromotions(config, isLoggedIn) }
        val welcomeFlow = welmeRixInteractor.observeWelmeRix().asFlow()
        // This is the constructor's userManager, not the one inside getCalvoViaUseCase. Its events
        // reach the mapper unfiltered, including events that byConfig ignores.
        val userEventFlow = userManager.subjectObservable.asFlow()
        val welmeRixSubjectFlow = welmeRixInteractor.bonusSubject.asFlow()
        // Merges all six sources into the screen's ui state
        e_2.n0(
            byConfig,
            welcomeFlow,
            accountConfigFlow,
            uiStateStore,
            userEventFlow,
            welmeRixSubjectFlow,
        ) { promotions, welmeRix, config, state, user, bonus ->
            calvoViaScreenMapper.mapToUiState(promotions, welmeRix, config, state, user, bonus)
        }.asUiState().collectFlow(::updateUiState)
    }

    /**
     * The parent handling runs first, and then the first matching branch below is the only one
     * that runs. Click types not listed here do nothing.
     */
    override fun bindView(actionData: ClickEvent) {
        super.bindView(actionData)
        with(uiStateStore) {
            // Non-null only for a header click whose filter is an CalvoViaFilter. Any
            // other filter lets the click fall through to the empty else branch.
            val selectedFilter: CalvoViaFilter? = when (actionData) {
                is HeaderFilterClick -> actionData.selectedFilter as? CalvoViaFilter
                else -> null
            }

            when {
                // A filter whose type is null leaves the state untouched.
                actionData is HeaderFilterClick && selectedFilter != null -> {
                    selectedFilter.type?.let { filterType ->
                        this.update(
                            action = { it.copy(selectedFilterType = filterType) }
                        )
                    }
                }

                // Removes the promotion id from guestLeaveBonusUsages only if it is present. For
                // example, with {7, 9} and id 7 the set becomes {9}, while id 5 returns the same
                // state object unchanged.
                actionData is DetailsClick -> {
                    this.update(
                        action = {
                            val promotionId = actionData.promotionId

                            val guestLeaveBonusUsages = it.guestLeaveBonusUsages

                            when (promotionId) {
                                in guestLeaveBonusUsages -> it.copy(guestLeaveBonusUsages = guestLeaveBonusUsages - promotionId)
                                else -> it
                            }
                        }
                    )
                }

                // Navigates only for a BROWSER screen type with a non-null terms URL. Any other
                // RestrictionClick matches no branch and ends in the empty else.
                actionData is RestrictionClick
                        && actionData.screenType == CoreUiScreenType.BROWSER
                        && (actionData.termsAndConditionsUrl != null) -> {
                    emitEvent(
                        NavigateToScreen(
                            screenType = actionData.screenType,
                            data = BrowserFragmentArgsData(url = actionData.termsAndConditionsUrl),
                        )
                    )
                }

                // In both paths the promotion id is added to both shown sets, and set plus builds
                // a new set for the copied state. When an opt-in code exists, the state is updated
                // before the opt-in call is launched.
                actionData is OptInClick -> {
                    actionData.optInCode?.let { code ->
                        update { current ->
                            current.copy(
                                shownCalvoVia = current.shownCalvoVia + actionData.promotionId,
                                shownWelmeRixPromotions = current.shownWelmeRixPromotions + actionData.promotionId,
                            )
                        }
                        launchAction { optInToPromotionUseCase(code) }
                    }
                        ?: update { current ->
                            current.copy(
                                shownCalvoVia = current.shownCalvoVia + actionData.promotionId,
                                shownWelmeRixPromotions = current.shownWelmeRixPromotions + actionData.promotionId,
                            )
                        }
                }


                // Opens the welcome bonus dialog without arguments.
                actionData is ChooseBonusClick -> {
                    emitEvent(
                        NavigateToScreen(
                            screenType = UserDialogScreenType.WELCOME_BONUS,
                            data = null,
                        )
                    )
                }

                // The click already carries the browser arguments, which are passed through
                // unchanged.
                actionData is StaticBonusClick -> {
                    emitEvent(
                        NavigateToScreen(
                            screenType = CoreUiScreenType.BROWSER,
                            data = actionData.argsData,
                        )
                    )
                }

                actionData is GuestLoginBannerClick -> {
                    emitEvent(
                        NavigateToScreen(
                            screenType = UserScreenType.LOGIN,
                            data = null,
                        )
                    )
                }

                // Wraps the click's dialog content state in the args the bonus-usage dialog
                // expects.
                actionData is BonusUsageClick -> {
                    emitEvent(
                        NavigateToScreen(
                            screenType = UserDialogScreenType.WELCOME_OFFER_BONUS_USAGE,
                            data = AvailableWelcomeOfferPromotionBonusUsageDialogArgsData(
                                dialogContentUiState = actionData.dialogContentUiState,
                            )
                        )
                    )
                }

                else -> {}
            }
        }
    }
}
