/*
 * Drives the limits screen. On start it asks the user manager to refresh. On first view creation
 * it reads one config value, maps it into UI state off the main thread and delivers it on the main
 * thread. Both methods downcast their dependencies to concrete implementations, so any other
 * implementation fails with a ClassCastException.
 */
package peltetro

import app.config3.UserFeatureAccountConfigProvider
import app.tagged.TaggedCallback
import configimpl.UserFeatureAccountConfigProviderImpl
import disposables.DisposableUtils
import errorhandling.LimitsErrorCallback
import kotlinx.coroutines.rx3.asObservable
import logging.Logger2
import mainthread.MainScheduler
import mappers.ResponsibleGamblingMapper
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import user.session.UserManager2
import usermanager.UserManagerImpl

class PolandPelteTroPresenter(
    private val mapper: ResponsibleGamblingMapper,
    private val configProvider: UserFeatureAccountConfigProvider,
    private val userManager: UserManager2,
) :
    BasePresenter<PelteTroUi?>(), PelteTroPresenter {

    override fun onStart() {
        super.onStart()

        // Pushes the current time to the user manager's refresh stream
        (userManager as UserManagerImpl).refreshRequests.onNext(System.currentTimeMillis())
    }

    override fun onFirstViewCreated() {
        // firstOrError takes only the first config emission and signals an error if the flow
        // completes without one, so later config changes are not mapped again.
        val disposable = (configProvider as UserFeatureAccountConfigProviderImpl).configFlow
            .asObservable()
            .firstOrError()
            .subscribeOn(ReactiveFunctionConstants.backgroundScheduler)
            .map { appConfig ->
                mapper.map(
                    appConfig = appConfig.selection,
                    userAccountConfig = appConfig.userFeatureConfig,
                )
            }
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                TaggedCallback(view, 21),
                LimitsErrorCallback(
                    /* onError = */ Logger2,
                    /* onSuccess = */ 5,
                )
            )
        // Registering in disposablesOnStop ties this subscription's lifetime to that container
        // rather than leaving it running unowned.
        DisposableUtils.addDisposable(disposablesOnStop, disposable)
    }
}
