/*
 * Combines session state, account config, country type and its own loading state into view models
 * for the overview screen. On first resume it adds three subscriptions to compositeDisposable. The
 * combined stream is mapped on the computation scheduler and rendered on the main thread.
 * Analytics session readiness triggers an overview-shown log. The static view model is built once
 * and set on the view. Errors in each stream are logged through Timber.
 */
package feature.cyrevio

import app.analytics.AnalyticsSession
import app.country.CyreVioStateMapper
import app.presenter2.BasePresenter
import app.rx.AppSchedulers
import app.rx.asRxObservable
import app.state4.ParcelableStateSubject
import com.norrivia.user.feature.verification.newkyc.overview.models.CyreVioState
import cyrevio.CyreVioDataWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber
import app.user.feature.UserEventsLogger
import app.user.feature.UserFeatureSubscriber
import app.config3.UserFeatureAccountConfigProvider
import user.session.UserManager2

class CyreVioPresenter(
    val mapper: CyreVioStateMapper,
    val userManager: UserManager2,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val analyticsEventLogger: UserEventsLogger,
    val kycAnalyticsLogger: UserFeatureSubscriber,
) : BasePresenter<CyreVioView>(), CyreVioContract {

    /**
     * Starts with isLoading false. As the fourth combineLatest source, each new state it holds
     * triggers a fresh render.
     */
    private val stateHolder = ParcelableStateSubject(CyreVioState(isLoading = false))

    override fun onFirstResume() {
        // combineLatest emits only after all four sources have emitted once, then again on any
        // change. getView() is evaluated once, when subscribing.
        compositeDisposable += Observable.combineLatest(
            userManager.sessionStateObservable(),
            userFeatureAccountConfigProvider.configState.asObservable(),
            userFeatureAccountConfigProvider.countryType().asRxObservable(),
            stateHolder,
            ::CyreVioDataWrapper
        )
            .observeOn(AppSchedulers.computation)
            .map(mapper::map)
            .observeOn(AndroidSchedulers.mainThread())
            .hide()
            .subscribe(getView()::renderViewModel, Timber.Forest::e)

        // Each readiness emission logs the overview with the emitted value.
        compositeDisposable += AnalyticsSession.ready()
            .subscribe({ kycAnalyticsLogger.logOverviewShown(it) }, Timber.Forest::e)

        // fromCallable runs on the computation scheduler; setData is delivered on the main thread.
        compositeDisposable += Single.fromCallable { mapper.mapToStaticViewModel() }
            .subscribeOn(AppSchedulers.computation)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getView()::setData, Timber.Forest::e)
    }
}
