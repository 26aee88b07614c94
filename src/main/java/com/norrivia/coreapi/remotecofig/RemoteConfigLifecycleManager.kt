/*
 * Ties remote config to app lifecycle callbacks. On app create, each emitted core API config that
 * enables remote config initializes RemoteConfigRestManager. On app start, the config is read
 * once, and RemoteConfigInteractor is either told to fetch or told remote config is unused. Both
 * subscriptions live in compositeDisposable.
 */
package com.norrivia.coreapi.remotecofig

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.remotecofig.rest.RemoteConfigRestManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class RemoteConfigLifecycleManager internal constructor(
    private val coreApiConfigProvider: CoreApiConfigProvider,
    private val remoteConfigRestManager: RemoteConfigRestManager,
    private val remoteConfigInteractor: RemoteConfigInteractor
) : BaseLifecycleManager(remoteConfigInteractor) {

    override fun onAppCreate() {
        super.onAppCreate()

        compositeDisposable += coreApiConfigProvider
            .coreApiConfig
            .concatMapCompletable {
                if (it.useRemoteConfig) {
                    return@concatMapCompletable remoteConfigRestManager.initialize(it)
                } else {
                    return@concatMapCompletable Completable.complete()
                }
            }
            .subscribe({}, { Timber.e(it) })
    }

    override fun onAppStart() {
        super.onAppStart()

        fetchRemoteConfig()
    }

    private fun fetchRemoteConfig() {
        compositeDisposable += coreApiConfigProvider
            .coreApiConfig
            .toSingle()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Either branch publishes to the interactor's subject, so its subscribers get a
                // value whether or not remote config is enabled.
                if (it.useRemoteConfig) {
                    remoteConfigInteractor.fetchRemoteConfig()
                } else {
                    remoteConfigInteractor.setRemoteConfigNotUsing()
                }
            }, { Timber.e(it) })
    }

}
