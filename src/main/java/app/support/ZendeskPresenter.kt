/*
 * Loads the Zendesk input once, when the view first resumes, and shows it through the view. The
 * load coroutine runs as a Single, and ZendeskStateConsumer 0 records the user token and the
 * loaded flag. The input is then mapped to a view model on the background scheduler and delivered
 * on the main thread to ZendeskStateConsumer 1.
 */
package app.support

import app.casino.dispatch.MapperFunction
import app.consumer.ErrorForwarder
import app.graphics.CommonUtils
import app.presenter2.BasePresenter
import hooks.PresenterHook
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx3.rxSingle
import logging.Logger
import rxandroid.MainScheduler
import rxschedulers.SchedulerProvider
import rxsingle.ConsumerSingleObserver
import rxsingle.SingleCallback
import rxsingle.SingleMapping
import rxsingle.SingleSuccessPeek
import zendeskdata.ZendeskConfigProvider
import zendeskdata.ZendeskUserProvider
import zendeskmapper.ZendeskMapper

class ZendeskPresenter(
    val mapper: ZendeskMapper,
    val userProvider: ZendeskUserProvider,
    val configProvider: ZendeskConfigProvider,
) : BasePresenter<ZendeskView>(), ZendeskPresenterContract {
    /**
     * ZendeskStateConsumer sets this from the loaded user's id; it stays null until a load
     * succeeds.
     */
    var userToken: String? = null
    var loaded: Boolean = false

    override fun onFirstResume() {
        val single = rxSingle(EmptyCoroutineContext, ZendeskLoadCoroutine(this))
        // PresenterHook with id 1 is attached to the Single before the success peek runs.
        val withHook = SingleCallback(0, single, PresenterHook(this, 1))
        val loadedInput = SingleSuccessPeek(
            withHook,
            ZendeskStateConsumer(this, 0),
            io.reactivex.rxjava3.internal.functions.e_2.d,
        ).observeOn(SchedulerProvider.background)
        // The mapper runs after the move to the background scheduler, and its result returns to
        // the main thread before the view is touched.
        val viewModel = SingleMapping(loadedInput, MapperFunction(mapper, 2), 2).observeOn(MainScheduler.get())
        // Errors anywhere in the chain go to ErrorForwarder with id 4, which logs through
        // Logger.instance.
        val consumerSingleObserver = ConsumerSingleObserver(
            ZendeskStateConsumer(this, 1),
            ErrorForwarder(Logger.instance, 4),
        )
        viewModel.subscribe(consumerSingleObserver)
        // The observer is kept with the other stop-scoped disposables of the presenter.
        CommonUtils.plusAssign(disposablesOnStop, consumerSingleObserver)
    }
}
