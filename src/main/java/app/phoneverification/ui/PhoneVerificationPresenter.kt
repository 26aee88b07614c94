/*
 * Presenter for phone verification that feeds the fragment from two streams. On first view
 * creation it produces a PhoneVerificationState and hands it to setData. On first resume it
 * combines the session's user data with the feature-account config, maps each pair on a background
 * scheduler to a phone number string, and writes that into the number text. Both subscriptions
 * join the inherited disposables and reach the view through PhoneVerificationStateConsumer.
 */
package app.phoneverification.ui

import app.config.AppConfig
import app.config3.UserFeatureAccountConfigProvider
import app.presenter2.BasePresenter
import app.privacy.ViewStateCallable
import app.reactive.constants.ReactiveFunctionConstants
import app.user.feature.UserEventsLogger
import disposables.DisposableUtils
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import logging.Loggers
import mainthread.MainScheduler
import mappers.PhoneVerificationMapper
import observers.ConsumerObserver
import observers.ConsumerObserver2
import presenterfunctions.PresenterMapFunction
import rxcore.RxObservable
import schedulers.WorkerSchedulers
import user.session.UserManager
import user.session.UserSessionRepository

internal class PhoneVerificationPresenter(
    val userManager: UserManager,
    val configProvider: AppConfig,
    val analyticsEventLogger: UserEventsLogger,
    val mapper: PhoneVerificationMapper,
) : BasePresenter<PhoneVerificationView>(), PhoneVerificationPresenterContract {

    override fun onFirstResume() {
        // These casts require the injected UserManager and AppConfig to be these concrete types;
        // otherwise onFirstResume throws ClassCastException.
        val userDataObservable = (userManager as UserSessionRepository).subjectObservable()
        val configObservable =
            kotlinx.coroutines.rx3.e_2.b((configProvider as UserFeatureAccountConfigProvider).configState)
        // Emits the latest user data and config together as a pair.
        val combined = RxObservable.combineLatest(
            userDataObservable,
            configObservable,
            ReactiveFunctionConstants.TO_PAIR,
        )
        // PresenterMapFunction maps each pair on the background scheduler, and results return to
        // the main thread before they touch views.
        val phoneNumberObservable = Y_2(
            combined.observeOn(WorkerSchedulers.background),
            PresenterMapFunction(this, 20),
            0,
        ).observeOn(MainScheduler.mainThread())
        // Kind 1 of the state consumer writes the mapped string into phoneNumberText.
        val observer = ConsumerObserver2(
            PhoneVerificationStateConsumer(view, 1),
            LoggingErrorConsumer(Loggers.DEFAULT, 2),
            io.reactivex.rxjava3.internal.functions.e_2.c,
        )
        phoneNumberObservable.subscribe(observer)
        DisposableUtils.addDisposable(disposables, observer)
    }

    override fun onFirstViewCreated() {
        // ViewStateCallable builds the state, which is delivered on the main thread to kind 0 of
        // the state consumer, and that consumer calls setData.
        val state = io.reactivex.rxjava3.internal.operators.single.a_2(ViewStateCallable(this, 10), 1)
            .observeOn(MainScheduler.mainThread())
        val observer = ConsumerObserver(
            PhoneVerificationStateConsumer(view, 0),
            LoggingErrorConsumer(Loggers.DEFAULT, 0),
        )
        state.subscribe(observer)
        DisposableUtils.addDisposable(disposables, observer)
    }
}
