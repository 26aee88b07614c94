/*
 * On start, builds the UI state from mapper on ReactiveFunctionConstants.function2, then delivers
 * it to view::bind on the main thread, with failures sent to ErrorLogger and the subscription tied
 * to disposablesOnStop. Its public dependencies are read directly by ForgotPasswordConsumer and
 * the fragment.
 */
package app.errors2

import app.errors3.ErrorDependencies
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import app.user.feature.UserEventsLogger
import disposables.addTo
import io.reactivex.rxjava3.core.Single
import logging.Logger2
import rx.MainScheduler
import user.session.UserManager2

class ForgotPasswordPresenter(
    val userManager: UserManager2,
    val mapper: ErrorDependencies,
    val analyticsEventLogger: UserEventsLogger,
) : BasePresenter<ForgotPasswordView>(), ErrorConsumer {

    override fun onStart() {
        Single.fromCallable { mapper.mapToUiState() }
            .subscribeOn(ReactiveFunctionConstants.function2)
            .observeOn(MainScheduler.mainThread())
            .subscribe(view::bind, ErrorLogger(Logger2.logger, 0))
            .addTo(disposablesOnStop)
    }
}
