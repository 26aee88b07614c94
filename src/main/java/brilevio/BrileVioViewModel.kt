/*
 * Joins the current user and the account feature config into one stream and delivers the mapped
 * result to the view on the main thread. onFirstViewCreated casts the injected manager and
 * provider to concrete types and combines their latest values. It then maps each pair through a
 * UserMappingFunction bound to this instance and subscribes a ConsumerObserver that forwards
 * values to the view and errors to a logging router. The observer is added to disposablesOnStop,
 * which holds the subscription.
 */
package brilevio

import app.config3.UserFeatureAccountConfig
import app.config3.UserFeatureAccountConfigProvider
import app.user.feature.UserEventsLogger
import app.config.AppConfig
import combiners.PairCombiner
import com.norrivia.user.feature.money.paysafe.model.BrileVioArgsData
import com.norrivia.user.feature.money.paysafe.model.BrileVioState
import app.errors2.ConsumerErrorRouter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import kotlinx.coroutines.rx3.asObservable
import logging.Logging
import observers.ConsumerObserver
import app.presenter2.BasePresenter
import reporting.ErrorReporter
import app.di11.AppResources
import schedulers.MainScheduler
import app.state4.ParcelableStateSubject
import transforms.PairFunctions
import app.user.model.User
import user.session.SeonFraudManager
import usersession.UserManager
import usersession.UserManagerImpl
import usersession.UserMappingFunction
import app.graphics.CommonUtils
import viewcallbacks.ViewConsumer

class BrileVioViewModel(
    val userManager: UserManager,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val mapper: AppResources,
    val argsData: BrileVioArgsData,
    val seonManager: SeonFraudManager,
    val analyticsEventLogger: UserEventsLogger,
    val inAppReviewProvider: ErrorReporter,
) : BasePresenter(), PromotionListener {

    /**
     * State starts as BrileVioState(false) before any user or config value arrives.
     */
    val stateStore = ParcelableStateSubject(BrileVioState(false))
    var accountConfig: UserFeatureAccountConfig? = null
    var user: User? = null

    // Combines the user and account config streams and delivers the result to the view.
    override fun onFirstViewCreated() {
        // The cast throws ClassCastException if the injected UserManager is any other
        // implementation than UserManagerImpl.
        val userSource = (userManager as UserManagerImpl).observe()
        // The same cast rule applies here: the provider must be an AppConfig, and its config Flow
        // is adapted to an Observable.
        val accountConfigSource = (userFeatureAccountConfigProvider as AppConfig).accountConfigFlow.asObservable()
        // combineLatest emits nothing until both sources have produced a value, then re-emits on
        // every later change of either one.
        val mapped = Observable.combineLatest(userSource, accountConfigSource, PairCombiner.PAIR)
            .map(PairFunctions.PAIR_MAPPER)
        val observable = Y_2(mapped, UserMappingFunction(this, 27), 0)
            .observeOn(MainScheduler.mainThread())
        // This throws if view is null or is not a BrileVioView, so the view must be attached
        // before this callback runs.
        val paysafeView = view as BrileVioView
        val observer = ConsumerObserver(
            ViewConsumer(paysafeView, 7),
            ConsumerErrorRouter(Logging.logger, 18),
            Functions.EMPTY_ACTION,
        )
        observable.subscribe(observer)
        // The observer is subscribed first and then registered, so the registered disposable is
        // the live subscription.
        CommonUtils.addDisposable(disposablesOnStop, observer)
    }
}
