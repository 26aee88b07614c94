/*
 * On app start, reads the AppsFlyer REST config stream on the background scheduler and, for each
 * emitted config, sets up the interceptor and then the REST manager. Success and errors are only
 * logged. The subscription is added to the inherited compositeDisposable.
 */
package com.norrivia.core.link.appsflyer

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.link.appsflyer.config.AppsFlyerRestConfigProvider
import com.norrivia.core.link.appsflyer.rest.AppsFlyerInterceptor
import com.norrivia.core.link.appsflyer.rest.AppsFlyerRestManager
import com.norrivia.core.threading.RxSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class AppsFlyerLifecycleManager(
    private val configProvider: AppsFlyerRestConfigProvider,
    private val restManager: AppsFlyerRestManager,
    private val interceptor: AppsFlyerInterceptor,
    private val rxSchedulers: RxSchedulers,
) : BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()

        // doOnNext runs before flatMapCompletable, so the interceptor already holds a config when
        // the REST manager initializes with it. flatMapCompletable completes only after the config
        // stream completes, so the success log fires once, at the end, not once per config.
        compositeDisposable += configProvider
            .getAppsFlyerRestConfig()
            .observeOn(rxSchedulers.background)
            .doOnNext { config ->
                interceptor.initialize(config)
            }
            .flatMapCompletable { config ->
                restManager.initialize(config)
            }
            .subscribeOn(rxSchedulers.background)
            .subscribe(
                { Timber.i("AppsFlyer rest manager initialized.") },
                { error ->
                    Timber.e(error)
                }
            )
    }
}
