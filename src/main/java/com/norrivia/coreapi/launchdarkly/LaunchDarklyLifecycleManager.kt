/*
 * Ties LaunchDarkly client setup to the app lifecycle. On start, each new pairing of config and
 * user initializes the manager's client and starts flag observation. On stop, flag observation
 * ends.
 */
package com.norrivia.coreapi.launchdarkly

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.user.CoreApiUserProvider
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class LaunchDarklyLifecycleManager(
    private val configProvider: CoreApiConfigProvider,
    private val userProvider: CoreApiUserProvider,
    private val manager: LaunchDarklyManager
) : BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()
        // combineLatest emits only after both sources have emitted, and distinctUntilChanged skips
        // a pair equal to the last one.
        compositeDisposable += Observables.combineLatest(
            configProvider.launchDarklyConfig,
            userProvider.getCoreApiUser()
        )
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val config = it.first
                    val user = it.second

                    manager.initClient(config, user)
                    manager.observeFlagChanges()
                },
                {
                    Timber.e(it)
                    // An error ends the subscription, so later config or user changes are ignored
                    // until the next start.
                    manager.clientError(it)
                }
            )
    }

    override fun onAppStop() {
        super.onAppStop()
        manager.stopObservingFlagChanges()
    }
}
