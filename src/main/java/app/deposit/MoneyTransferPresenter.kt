/*
 * Builds one reactive pipeline per presenter, fed by the account config state. Items go through
 * the config filter, then a user-state step on the background scheduler, then transfer-type and
 * callback steps tied to the requested transfer type. Results are pushed into transferSubject and
 * errors go to the root logger. The subscription is kept in disposables.
 */
package app.deposit

import app.config3.UserFeatureAccountConfigProvider
import callbacks.TransferTypeCallback
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import configimpl.UserFeatureAccountConfigStore
import consumers.SubjectConsumer
import disposables.DisposableGroup
import errors.LoggingErrorConsumer
import io.reactivex.rxjava3.internal.operators.observable.A_2
import kotlinx.coroutines.rx3.e_2
import logging.Loggers
import money.EligibilityDialogArgsMapper
import pipeline.CallbackStep
import pipeline.PipelineStep
import pipeline.ResultObserver
import presenter.PresenterCallback
import rxutil.DisposableUtils
import scheduling.AppSchedulers
import subjects.ResultSubject
import transfer.TransferTypeFunction
import user.session.UserManager2
import user.session.UserStateFunction

class MoneyTransferPresenter(
    val userManager: UserManager2,
    val mapper: EligibilityDialogArgsMapper,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
) {

    val disposables = DisposableGroup(0)
    val transferSubject = ResultSubject()

    /**
     * Guards observeTransfers so that only the first call builds a pipeline; later calls return
     * with no effect, even with a different transfer type.
     */
    var subscribed = false

    fun observeTransfers(moneyTransferType: MoneyTransferType) {
        if (subscribed) {
            return
        }

        subscribed = true

        // Casts the provider to the concrete store to read configState, so any other provider
        // implementation throws ClassCastException here.
        val configSource = e_2.b((userFeatureAccountConfigProvider as UserFeatureAccountConfigStore).configState)
        val filtered = PipelineStep(0, A_2(configSource), MoneyTransferFilter.NEVER_PASS)
        val loaded = PipelineStep(1, filtered, UserStateFunction(this, 24)).runOn(AppSchedulers.background)
        val mapped = CallbackStep(loaded, TransferTypeFunction(moneyTransferType, 11), 1)
        val handled = CallbackStep(mapped, TransferTypeCallback(8, this, moneyTransferType), 2)
        val result = CallbackStep(handled, PresenterCallback(this, 19), 0)
        // Results go to the subject, errors to the logger
        val observer = ResultObserver(
            SubjectConsumer(transferSubject, 2),
            LoggingErrorConsumer(Loggers.root, 8),
        )
        result.subscribe(observer)
        // Keeps the observer in disposables, which is the presenter's only reference to this
        // subscription.
        DisposableUtils.add(disposables, observer)
    }
}
