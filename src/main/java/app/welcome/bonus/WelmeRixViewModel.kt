/*
 * Drives the welcome bonus screen by combining the available bonuses, the feature config and its
 * own parcelable UI state. It maps them into a view model wrapper and posts each result as
 * WelmeRixSplashState. User actions arrive through bindView: expanding a usage item edits the
 * local state, while a submit either selects a bonus or runs the two-tap decline. Selecting or
 * declining shows loading and closes the screen on success. On error it shows a snackbar before
 * closing.
 */
package app.welcome.bonus

import app.bonus5.WelmeRixInteractor
import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseInteractorViewModel
import app.mvp.CloseScreen
import app.mvp.ScreenEvent
import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo
import app.state4.ParcelableStateSubject
import app.user.feature.UserEventsLogger
import bonus.welcome.mapping.WelmeRixPagesMapper
import com.norrivia.user.data.rest.model.AvailableBonus
import com.norrivia.user.data.rest.model.AvailableBonusType
import com.norrivia.user.feature.bonus.v3.welcome.model.WelmeRixState
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.asObservable

class WelmeRixViewModel(
    val welmeRixInteractor: WelmeRixInteractor,
    val configProvider: UserFeatureAccountConfigProvider,
    val mapper: WelmeRixPagesMapper,
    val analyticsEventLogger: UserEventsLogger,
) : BaseInteractorViewModel(), BonusListView {

    /**
     * Holds the latest list emitted in onStart, so findBonusType can read types; it is null until
     * the first emission.
     */
    var bonuses: List<AvailableBonus>? = null
    val stateSubject = ParcelableStateSubject(WelmeRixState(emptyList(), false))

    /**
     * Returns null when bonuses has not loaded yet, when no bonus has this id, or when the type is
     * neither SPORT nor CASINO.
     */
    fun findBonusType(bonusId: String): WelmeRixType? {
        return bonuses?.firstOrNull { it.id == bonusId }?.type?.let { bonusType ->
            when (bonusType) {
                AvailableBonusType.SPORT -> WelmeRixType.SPORT
                AvailableBonusType.CASINO -> WelmeRixType.CASINO
                else -> null
            }
        }
    }

    /**
     * Shows loading on subscribe and hides it on completion, error or disposal. On success it runs
     * onComplete and then closes the screen.
     */
    fun Completable.subscribeWithLoading(onComplete: () -> Unit) {
        val completable = doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
        subscribeCompletable(
            completable,
            {
                onComplete()
                emitEvent(CloseScreen)
            },
            {
                val message = mapper.localizationManager.localize("error_unknown")
                // On error the unknown-error snackbar is emitted before CloseScreen, in array
                // order.
                val events = arrayOf<ScreenEvent>(
                    ShowSnackbar(SnackbarInfo(0, message, null, null, 123)),
                    CloseScreen,
                )
                for (event in events) {
                    emitEvent(event)
                }
            },
        )
    }

    override fun bindView(actionData: BonusBaseAdapter) {
        when (actionData) {
            is UsageItemExpandClicked -> {
                val bonusId = actionData.bonusId
                val usageItemIndex = actionData.usageItemIndex

                // Toggles the (bonusId, index) pair. For example, with [("a",0)] stored, a tap on
                // ("a",0) removes it and a tap on ("a",1) adds it, so several items can be
                // expanded at once.
                stateSubject.update {
                    val item = bonusId to usageItemIndex
                    copy(
                        usageExpandedState = if (item in usageExpandedState) {
                            usageExpandedState - item
                        } else {
                            usageExpandedState + item
                        }
                    )
                }
            }

            is SubmitButtonClicked -> {
                val bonusId = actionData.bonusId

                // The id decline_bonus marks the decline page, which needs two taps, while every
                // other id selects that bonus directly.
                if (bonusId == "decline_bonus") {
                    analyticsEventLogger.logWelmeRix("NoBonus")
                    analyticsEventLogger.logEvent(null, "WelmeRix_None")

                    // A second tap while the confirmation state is shown declines the bonus
                    if (stateSubject.value.isDeclineBonusInConfirmationState) {
                        val repository = welmeRixInteractor.repository
                        val declineCompletable = repository.declineWelmeRix()
                            .andThen(Completable.fromAction { repository.clearAvailableBonuses() })
                        // The decline runs first, then the cached bonuses are cleared, and the
                        // chain is passed to refreshUserAfter; only its completion is used.
                        repository.refreshUserAfter(declineCompletable)
                            .ignoreElement()
                            .subscribeWithLoading(this::logBonusNoneAwarded)
                    } else {
                        // The first tap arms confirmation, and the timer clears it three seconds
                        // later, so only a second tap inside that window declines.
                        stateSubject.update(WelmeRixStateUpdater.LOADING_STARTED)

                        val timer = Single.timer(3L, TimeUnit.SECONDS, schedulers.main)
                        subscribeSingle(timer, {
                            stateSubject.update(WelmeRixStateUpdater.LOADING_FINISHED)
                        })
                    }
                } else {
                    // The type is only used for analytics: an unknown type logs nothing, but the
                    // bonus is still selected.
                    val bonusType = findBonusType(bonusId)
                    if (bonusType != null) {
                        val bonusTypeName = when (bonusType) {
                            WelmeRixType.SPORT -> "Sport"
                            WelmeRixType.CASINO -> "Casino"
                            else -> "Other"
                        }
                        analyticsEventLogger.logWelmeRix(bonusTypeName)
                    }

                    welmeRixInteractor.repository.selectWelmeRix(bonusId)
                        .ignoreElement()
                        .subscribeWithLoading {
                            analyticsEventLogger.logBonusAwarded(bonusId)
                        }
                }
            }
        }
    }

    override fun onStart() {
        // Caching each emission here is what lets findBonusType work later.
        val bonusesObservable = welmeRixInteractor.availableBonuses.doOnNext { bonuses = it }
        val configObservable = configProvider.configState.asObservable()
        // combineLatest emits only after every source has emitted once, then again on any change,
        // including each stateSubject update from bindView. Mapping runs on the main scheduler.
        val viewModelObservable = Observables.combineLatest(bonusesObservable, configObservable, stateSubject)
            .observeOn(schedulers.main)
            .map { (availableBonuses, config, state) ->
                mapper.mapToViewModelWrapper(availableBonuses, config, state)
            }
        subscribeObservable(viewModelObservable, { postViewState(WelmeRixSplashState(it)) })
    }

    private fun logBonusNoneAwarded() {
        analyticsEventLogger.logBonusNoneAwarded()
    }
}
