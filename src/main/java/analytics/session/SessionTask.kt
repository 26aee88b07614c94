/*
 * Runs one of three start-up steps on a ClickhouseEventSender, chosen by taskType: subscribing to
 * device analytics data, subscribing to the database, or granting consent and then subscribing to
 * the database.
 */
package analytics.session

import Lt.Action
import Ot.ConsumerObserver2
import app.bootstrap.AnalyticsInfoProvider
import app.consumer.ErrorForwarder
import app.graphics.CommonUtils
import app.reactive.constants.ReactiveFunctionConstants
import zw.Logger2

class SessionTask(val manager: ClickhouseEventSender, val taskType: Int) : Action {
    override fun run() {
        when(taskType) {
            // Data from the provider goes to SessionEventCallback and errors go to the logger; the
            // observer joins manager.disposables so it is disposed with them.
            0 -> {
                val analyticsData = (manager.analyticsDataProvider as AnalyticsInfoProvider).onCreate().toObservable()
                    .subscribeOn(ReactiveFunctionConstants.function2)
                    .observeOn(ReactiveFunctionConstants.function2)
                val observer = ConsumerObserver2(
                    SessionEventCallback(manager, 0),
                    ErrorForwarder(Logger2.errorFunction, 9),
                    io.reactivex.rxjava3.internal.functions.e_2.c
                )
                analyticsData.subscribe(observer)
                CommonUtils.plusAssign(manager.disposables, observer)
            }
            1 -> {
                manager.subscribeToDatabase()
            }
            else -> {
                // Pushes true into the logger's consent flag, which EventWriter receives as its
                // input value, before the database subscription starts.
                manager.sessionManager.gdprAcceptedSubject.onNext(true)
                manager.subscribeToDatabase()
            }
        }
    }
}
