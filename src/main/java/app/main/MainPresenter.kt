/*
 * Drives the main screen: on first resume it opens a pending in-app review screen and starts a
 * stream of bottom notifications, and on start it loads the main view model in the background.
 * Notifications combine the casino API config, distinct user details and the last success time,
 * pass them through UserFilter and EligibilityHandler, then map them to args and drop null
 * results. Both streams end in MainNotificationHandler, index 1 for notifications and 0 for the
 * view model.
 */
package app.main

import androidx.camera.core.impl.utils.executor.f_2
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.common3.CountryConfig
import app.main.bottomnav.MainBottomNavigationEffect
import app.mvp.NavigationActions
import app.rx.DefaultSchedulers
import app.screen.tasks.ScreenStateTask
import app.theme2.NavigationPresenter
import casino.eligibility.EligibilityHandler
import casino.eligibility.UserFilter
import com.norrivia.games.navigation.GamesAppScreenType
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.asObservable
import napoleon.bottomnotification.BottomNotificationArgsMapper
import napoleon.bottomnotification.BottomNotificationInteractor
import napoleon.bottomnotification.NonNullResultPredicate
import user.session.UserManager2

class MainPresenter(
    val mapper: MainBottomNavigationEffect,
    val getSpinsUseCase: BottomNotificationInteractor,
    val userManager: UserManager2,
    val countryConfig: CountryConfig,
    val screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : NavigationPresenter(), ExclusionFragment {

    override fun onFirstResume() {
        super.onFirstResume()
        val type = GamesAppScreenType.IN_APP_REVIEW
        // A pending in-app review screen is opened once and then cleared
        val pendingScreen = f_2.d
        if (pendingScreen?.screenType == type) {
            f_2.d = null
            (view as NavigationActions).navigateTo(type, null)
        }
        val repository = getSpinsUseCase.repository
        // firstOrError then toObservable keeps only the first config, so later config changes
        // never retrigger eligibility.
        val config = repository.casinoApiConfigProvider.stateFlow.asObservable()
            .firstOrError()
            .toObservable()
        val userDetails = repository.casinoApiUserProvider.userDetailsObservable
            .doOnNext(EligibilityHandler(repository, 2))
            .distinctUntilChanged(UserFilter.comparator)
        // combineLatest emits nothing until all three sources have emitted at least once.
        val eligibility = Observables.combineLatest(config, userDetails, repository.lastSuccessTime)
            .distinctUntilChanged()
            .filter(UserFilter.predicate)
            .switchMap(EligibilityHandler(repository, 0))
        val notifications = eligibility
            .n(1L, TimeUnit.SECONDS, getSpinsUseCase.rxSchedulers.computation)
            .map(BottomNotificationArgsMapper.resultMapper)
            .filter(NonNullResultPredicate)
            .map(BottomNotificationArgsMapper.argsMapper)
        // Each args value that survives the chain opens the Napoleon bottom notification dialog.
        subscribeObservableWithDefault(notifications, MainNotificationHandler(this, 1))
    }

    override fun onStart() {
        super.onStart()
        // The task is subscribed on the background scheduler, and its result binds the bottom
        // navigation through MainNotificationHandler index 0.
        val single = io.reactivex.rxjava3.internal.operators.single.a_2(ScreenStateTask(this, 6), 1)
            .subscribeOn(DefaultSchedulers.background)
        subscribeSingleWithDefault(single, MainNotificationHandler(this, 0))
    }
}
