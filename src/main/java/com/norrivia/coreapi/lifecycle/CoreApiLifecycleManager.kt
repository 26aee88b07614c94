/*
 * On app start, after the base class start-up, this subscribes to the core API config stream and
 * initializes the core REST manager with each config it emits. Configs are handled one at a time
 * and in order. The subscription is held in the base class's compositeDisposable.
 */
package com.norrivia.coreapi.lifecycle

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.geolocation.GeolocationInteractor
import com.norrivia.coreapi.realitycheck.RealityCheckInteractor
import com.norrivia.coreapi.rest.CoreApiRestManager
import com.norrivia.coreapi.version.VersionInteractor
import io.reactivex.rxjava3.kotlin.plusAssign

class CoreApiLifecycleManager internal constructor(
    versionInteractor: VersionInteractor,
    geolocationInteractor: GeolocationInteractor,
    private val configProvider: CoreApiConfigProvider,
    private val coreApiRestManager: CoreApiRestManager,
    realityCheckInteractor: RealityCheckInteractor
) : BaseLifecycleManager(
    versionInteractor,
    geolocationInteractor,
    realityCheckInteractor
) {

    override fun onAppStart() {
        super.onAppStart()
        initRest()
    }

    private fun initRest() {
        // Inside concatMap, onErrorComplete turns a failed initialize into completion, so one bad
        // config does not end the subscription and later configs are still applied.
        compositeDisposable += configProvider.coreApiConfig
            .concatMapCompletable { coreApiRestManager.initialize(it).onErrorComplete() }
            .subscribe()
    }
}
