/*
 * Initializes the banners API from each core API config at app start, while the base class is
 * handed the banner interactor.
 */
package com.norrivia.banner

import com.norrivia.banner.rest.BannerRestManager
import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.config.CoreApiConfigProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class BannerLifecycleManager(
    private val restManager: BannerRestManager,
    private val configProvider: CoreApiConfigProvider,
    bannersInteractor: BannerInteractor,
) : BaseLifecycleManager(bannersInteractor) {

    override fun onAppStart() {
        super.onAppStart()

        // concatMapCompletable runs one initialization at a time in config order. The completion
        // log fires only after the config stream itself completes.
        compositeDisposable += configProvider.coreApiConfig
            .concatMapCompletable { restManager.initialize(it) }
            .doOnComplete { Timber.i("Banners API initialized.") }
            .subscribe({ /* no-op */ }, Timber::e)
    }
}
