/*
 * Connects a navigation presenter to its reactive sources. On first resume it subscribes to screen
 * events and deep links, then calls observeServicesStatus and observeNavigationState to start the
 * connectivity, data-sync, startup and popup streams. Dependencies come from nine lazy holders
 * indexed 0 to 8, each cast to its concrete type at first use. Screen-level subscriptions are
 * handed to the presenter's disposable, popup subscriptions to the popup controller's disposables,
 * and pause clears both. Every stream subscribed directly in this class observes on a main
 * scheduler before it reaches the view or the navigation queue.
 */
package app.consumer

import androidx.compose.material.r_2
import app.casino.mapper.CasinoResultMapper
import app.connectivity.ConnectivityObserver
import app.errors3.Logger2
import app.filters.ControllerPredicate
import app.flow6.FeatureFlagProvider
import app.flows.combineFlows
import app.flows.transformFlow
import app.limits.LimitsComparer
import app.mapping.StreamMapper
import app.mvp.NavigationActions
import app.navigation.dialog.DialogResultConsumer
import app.permissions.PermissionStateTransform
import app.permissionstore.PermissionStore
import app.presenter2.BasePresenter
import app.review.ReviewFlow
import app.review.ReviewInteractor
import app.rx.disposedBy
import app.screen.ScreenEventsProvider
import app.sessionstate.SessionStateStore
import app.sync.DataSyncFlow
import app.sync.DataSyncInteractor
import app.syncdata.DataSyncRepository
import app.userinbox.ErrorForwarder
import com.norrivia.activity.navigation.CommonActivityScreenType as ActivityScreen
import com.norrivia.core.navigation.ScreenType
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import com.norrivia.link.appsflyer.DeepLinkManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle
import user.money.PopupFilters
import user.money.UserPopupsController
import user.session.BiometricLoginCombiner
import user.session.ProfileLoader
import user.session.UserResultMapper
import user.session.UserSessionInteractor

abstract class BaseNavigationScreen : BasePresenter(), ConnectionClient {

    /**
     * Each holder uses SYNCHRONIZED lazy, so its initializer runs at most once even when the first
     * reads come from several threads. Later reads return that same instance. The index passed to
     * LazyDependency is the only thing that tells the holders apart.
     */
    val screenEventsSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 0))
    val deepLinkSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 1))
    val thirdDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 2))
    val connectivitySource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 3))
    val popupsController = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 4))
    val featureFlagProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 5))
    val seventhDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 6))
    val eighthDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 7))
    val dataSyncSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 8))

    override fun onFirstResume() {
        // The cast fails with ClassCastException unless the resolved dependency is a
        // ScreenEventsProvider and the view is a NavigationView. Events are subscribed on io and
        // delivered on main, so the view is only called from the main scheduler.
        val screenEventsSubscription = (screenEventsSource.value as ScreenEventsProvider).events
            .subscribeOn(viewModel.io)
            .observeOn(viewModel.main)
            .subscribe(
                ViewEventConsumer(view as NavigationView, 0),
                LoggingErrorConsumer(Logger2.shared, 0)
            )
        disposedBy(disposable, screenEventsSubscription)
        // Deep links use the same io-to-main hop. Success and error go to two ConsumerObserver
        // instances that differ only by index, 4 and 5.
        val deepLinksSubscription = (deepLinkSource.value as DeepLinkManager).deepLinks
            .subscribeOn(viewModel.io)
            .observeOn(viewModel.main)
            .subscribe(
                ConsumerObserver(this, 4),
                ConsumerObserver(this, 5)
            )
        disposedBy(disposable, deepLinksSubscription)

        // Status observation starts before the popup streams. It also starts data sync, so a
        // subclass that overrides observeServicesStatus without calling super also loses data-sync
        // observation.
        observeServicesStatus()
        observeNavigationState()
    }

    open fun navigate(vararg navigationPairs: Pair<ScreenType, Any?>) {
        // Only the first pair is used. For example, navigate(A to x, B to y) navigates to A with x
        // and ignores B. An empty call does nothing.
        navigationPairs.firstOrNull()?.let {
            (view as NavigationView).navigateTo(it.first, it.second)
        }
    }

    /**
     * By default this presenter reports that no pair can be navigated to. Subclasses may override
     * it.
     */
    open fun canNavigate(pair: Pair<ScreenType, Any?>) =
        false

    open fun observeServicesStatus() {
        val connectivity = (connectivitySource.value as ConnectivityObserver).observeConnectivity().asObservable()
        val servicesOnline = (featureFlagProvider.value as FeatureFlagProvider)
            .observeFlag("online", true, FeatureFlagProductKey.SERVICES_STATUS)
            .asObservable()
        // combineLatest emits nothing until connectivity and the services flag have each produced
        // a value. After that, a change on either side re-emits the latest pair.
        val statusSubscription = Observables.combineLatest(connectivity, servicesOnline)
            .subscribeOn(viewModel.io)
            .observeOn(viewModel.main)
            .subscribe(
                ConsumerObserver(this, 2),
                ConsumerObserver(this, 3)
            )
        disposedBy(disposable, statusSubscription)

        observeDataSync()

        // The startup check runs as a Single. Its one result or its failure is routed to
        // ConsumerObserver indices 0 and 1 on main.
        val startupSubscription = rxSingle(EmptyCoroutineContext, StartupStatusCheck(this, null))
            .subscribeOn(viewModel.io)
            .observeOn(viewModel.main)
            .subscribe(
                ConsumerObserver(this, 0),
                ConsumerObserver(this, 1)
            )
        disposedBy(disposable, startupSubscription)
    }

    // Every stream below pushes its popups into the navigation queue of this screen.
    open fun observeNavigationState() {
        val controller = popupsController.value as UserPopupsController
        val addToNavigationQueueAction = NavigationQueueAction(this, 0)
        // The session interactor, its store, its refresh trigger and its schedulers are read once
        // here. Several of the popup streams below share them.
        val sessionInteractor = controller.sessionInteractor as UserSessionInteractor
        val userChanges = sessionInteractor.userChanges.distinctUntilChanged()
        val sessionStore = sessionInteractor.sessionStore
        val sessionStates = (sessionStore as SessionStateStore).sessionState.asObservable().distinctUntilChanged()
        val refreshTrigger = sessionInteractor.refreshTrigger
        val interactorSchedulers = sessionInteractor.schedulers
        // Deduplicating the whole triple before ProfileLoader means a repeated refresh value with
        // unchanged user and session produces no new load.
        val userStates = Observables.combineLatest(userChanges, sessionStates, refreshTrigger)
            .distinctUntilChanged()
            .observeOn(interactorSchedulers.main)
            .subscribeOn(interactorSchedulers.main)
            .map(ProfileLoader(sessionInteractor, 18))
        val schedulers = controller.schedulers
        val mainScheduler = schedulers.main
        val userStateSubscription = userStates
            .filter(PopupFilters.userState)
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(21, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 15)
            )
        val disposables = controller.disposables
        // Popup subscriptions belong to the controller's disposables, not the presenter's, so
        // pause must clear them separately.
        disposedBy(disposables, userStateSubscription)

        val queueSubscription = controller.popupQueue.observe()
            .filter(PopupFilters.queued)
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(20, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 14)
            )
        disposedBy(disposables, queueSubscription)

        // Here the fifth argument, BiometricLoginCombiner.instance, is the combiner function for
        // the four sources, not a fifth stream. Only the first three sources are deduplicated
        // before combining.
        val userDataSubscription = Observable
            .combineLatest(
                sessionInteractor.userChanges.distinctUntilChanged(),
                (sessionStore as SessionStateStore).sessionState.asObservable().distinctUntilChanged(),
                sessionInteractor.accountSource.observe().distinctUntilChanged(),
                refreshTrigger,
                BiometricLoginCombiner.instance
            )
            .observeOn(interactorSchedulers.main)
            .subscribeOn(interactorSchedulers.main)
            .map(ProfileLoader(sessionInteractor, 17))
            .filter(PopupFilters.userData)
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(13, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 7)
            )
        disposedBy(disposables, userDataSubscription)

        val limits = controller.sessionLimits
        val limitChanges = limits.limitsRepository.observeLimits()
        // User-state changes count as changes only when LimitsComparer says so. An update that the
        // comparer treats as equal does not re-trigger the limits lookup.
        val limitUsers = (limits.sessionStore as SessionStateStore).userState.asObservable()
            .distinctUntilChanged(LimitsComparer.instance)
        val limitsScheduler = limits.schedulers.main
        val limitsSubscription = Observables.combineLatest(limitChanges, limitUsers)
            .switchMap(CasinoResultMapper(limitsScheduler, 23))
            .map(StreamMapper(limits, 6))
            .map(StreamMapper(limits.limitsMapper, 7))
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(22, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 16)
            )
        disposedBy(disposables, limitsSubscription)

        val popupEventsSubscription = controller.popupEvents.updates
            .filter(PopupFilters.eventUpdate)
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(19, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 13)
            )
        disposedBy(disposables, popupEventsSubscription)

        val accountSubscription = sessionInteractor.observeAccount()
            .filter(PopupFilters.account)
            .map(PopupFilters.accountPopup)
            .filter(PopupFilters.presentPopup)
            .distinctUntilChanged()
            .subscribeOn(schedulers.io)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(18, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 12)
            )
        disposedBy(disposables, accountSubscription)

        val userAccountSubscription = Observables
            .combineLatest(
                (controller.sessionStore as SessionStateStore).userState.asObservable(),
                sessionInteractor.observeAccount()
            )
            .filter(ControllerPredicate(controller, 9))
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(17, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 11)
            )
        disposedBy(disposables, userAccountSubscription)

        val permissions = controller.permissionPopups
        // This combines three flows: the repository permissions, observed with false, the store's
        // granted permissions, and r_2(permissions, null, 5). The combined flow is converted to an
        // Observable after PermissionStateTransform.
        val permissionStates = combineFlows(
            permissions.permissionsRepository.observePermissions(false),
            (permissions.storeProvider.store as PermissionStore).grantedPermissions,
            r_2(permissions, null, 5)
        )
        val permissionSubscription = transformFlow(PermissionStateTransform(permissions, null), permissionStates)
            .asObservable()
            .filter(PopupFilters.permission)
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(16, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 10)
            )
        disposedBy(disposables, permissionSubscription)

        val mappedSessions = (sessionStore as SessionStateStore).sessionState.asObservable()
            .map(UserResultMapper.fromSession)
        val mappedAccounts = sessionInteractor.observeAccount()
            .map(UserResultMapper.fromAccount)
        // distinctUntilChanged is applied three times: after combining, after ProfileLoader, and
        // after the login filter. An equal value at any stage stops there.
        val loginSubscription = Observables.combineLatest(mappedSessions, mappedAccounts)
            .distinctUntilChanged()
            .map(ProfileLoader(sessionInteractor, 19))
            .distinctUntilChanged()
            .filter(PopupFilters.login)
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(15, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 9)
            )
        disposedBy(disposables, loginSubscription)

        val reviewInteractor = controller.reviewPrompts.interactor as ReviewInteractor
        val foregroundEvents = reviewInteractor.appEvents.foregroundEvents.asFlow()
        val reviewTriggers = ReviewFlow(foregroundEvents, reviewInteractor, 0)
        // ReviewFlow wraps the foreground-event flow twice, first with index 0 and then with index
        // 1. The outer result is what gets mapped into a review popup.
        val reviewSubscription = ReviewFlow(reviewTriggers, reviewInteractor, 1)
            .asObservable()
            .map(PopupFilters.review)
            .distinctUntilChanged()
            .subscribeOn(mainScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DialogResultConsumer(14, addToNavigationQueueAction),
                ErrorForwarder(Logger2.shared, 8)
            )
        disposedBy(disposables, reviewSubscription)
    }

    open fun observeDataSync() {
        val interactor = dataSyncSource.value as DataSyncInteractor
        val syncState = (interactor.repository as DataSyncRepository).syncState
        // Sync state goes through observeStream with queue action index 1, unlike the popup
        // streams, which all use index 0.
        observeStream(DataSyncFlow(syncState, interactor, true).asObservable(), NavigationQueueAction(this, 1))
    }

    open fun showSplashScreenIf(z: Boolean) {
        // Only true navigates to the splash screen. False is a no-op. The view must implement
        // NavigationActions for the cast to succeed.
        if (z) {
            (view as NavigationActions).navigateTo(ActivityScreen.SPLASH_SCREEN, null)
        }
    }

    open fun showSplashScreenIfSet(sequence: CharSequence, z: Boolean) {
        // Only the flag decides the navigation. The outcome is the same as showSplashScreenIf for
        // the same flag.
        if (z) {
            (view as NavigationActions).navigateTo(ActivityScreen.SPLASH_SCREEN, null)
        }
    }

    /**
     * pause is final, so subclasses cannot skip clearing the controller's popup subscriptions.
     * After pause those streams stay stopped until observeNavigationState runs again.
     */
    final override fun pause() {
        clearSubscriptions()
        (popupsController.value as UserPopupsController).disposables.clear()
    }
}
