/*
 * On app start, waits for core API configuration values and initializes the teasers REST manager
 * with each one. The interactor is handed to the base lifecycle manager.
 */
package com.norrivia.coreapi.teasers

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.teasers.rest.TeasersRestManager
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class TeasersLifecycleManager(
        private val restManager: TeasersRestManager,
        private val configProvider: CoreApiConfigProvider,
        teasersInteractor: TeasersInteractor
) : BaseLifecycleManager(teasersInteractor) {

    override fun onAppStart() {
        super.onAppStart()
        // concatMapCompletable runs one initialization at a time, in emission order. A failing
        // initialization ends the chain, and the error is logged.
        compositeDisposable += configProvider.coreApiConfig
                .concatMapCompletable { restManager.initialize(it) }
                .subscribe({ Timber.i("Teasers API initialized.") },
                        Timber::e)
    }
}
