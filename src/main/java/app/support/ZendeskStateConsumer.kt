/*
 * Receives the presenter's Zendesk results. Id 0 records the loaded user's id and marks the
 * presenter as loaded. Any other id shows the page of the mapped view model: it turns on the
 * loading view and starts a 1500 ms timer handled through DelegatingHandler. It then clears the
 * web view's history and loads the page URL.
 */
package app.support

import app.casino.dispatch.DelegatingHandler
import app.consumer.ErrorForwarder
import app.graphics.CommonUtils
import app.webview.WebLoadingBinding
import app.zendesk.ZendeskInputDataWrapper
import com.norrivia.coreapp.zendesk.model.ZendeskViewModel
import com.norrivia.activity.zendesk.ZendeskActivity
import io.reactivex.rxjava3.internal.operators.observable.u_2
import java.util.concurrent.TimeUnit
import logging.Logger
import rxandroid.MainScheduler
import rxcore.Observable
import rxfunctions.Consumer
import app.dispatch3.ConsumerObserver
import rxschedulers.SchedulerProvider

class ZendeskStateConsumer(
    private val presenter: ZendeskPresenter,
    private val classId: Int,
) : Consumer<Any> {

    // 0 stores the loaded input; any other id shows the page of the mapped view model
    override fun accept(value: Any) {
        when (classId) {
            0 -> {
                val zendeskInputDataWrapper = value as ZendeskInputDataWrapper
                // A value that is not a ZendeskInputDataWrapper throws ClassCastException before
                // either field is set.
                presenter.userToken = zendeskInputDataWrapper.user.id
                presenter.loaded = true
                return
            }
            else -> {
                val zendeskViewModel = value as ZendeskViewModel
                (presenter.getView() as ZendeskActivity).setLoading(true)
                // The timer counts on the background scheduler, and its tick is moved to the main
                // thread.
                val observeOn = Observable.timer(1500L, TimeUnit.MILLISECONDS, SchedulerProvider.background)
                    .observeOn(MainScheduler.get())
                // DelegatingHandler with id 1 receives the tick for the presenter.
                // TimerNextConsumer only consumes the result, and errors go to ErrorForwarder with
                // id 5.
                val delayed = u_2(observeOn, DelegatingHandler(presenter, 1), 0)
                val consumerObserver = ConsumerObserver(
                    TimerNextConsumer.instance,
                    ErrorForwarder(Logger.instance, 5),
                    io.reactivex.rxjava3.internal.functions.e_2.c,
                )
                delayed.subscribe(consumerObserver)
                // The timer is held in the presenter's stop-scoped disposables, so those
                // disposables control a pending timer too.
                CommonUtils.plusAssign(presenter.disposablesOnStop, consumerObserver)
                val activity = presenter.getView() as ZendeskActivity
                val webView = (activity.getBinding() as WebLoadingBinding).webView
                // Clearing the history before loading removes earlier pages from the web view's
                // back list.
                webView.clearHistory()
                webView.loadUrl(zendeskViewModel.url)
                return
            }
        }
    }
}
