/*
 * On app start, this initializes the news REST manager with each config emitted by the core API
 * config provider, one at a time and in order.
 */
package com.norrivia.coreapi.news

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.news.rest.NewsRestManager
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class NewsLifecycleManager(
    private val restManager: NewsRestManager,
    private val configProvider: CoreApiConfigProvider
) : BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()

        // An initialize error reaches the error logger and ends the subscription, so later configs
        // are not applied. The info log runs only after the config stream itself completes.
        compositeDisposable += configProvider.coreApiConfig
            .concatMapCompletable { restManager.initialize(it) }
            .subscribe({ Timber.i("News API initialized.") }, Timber::e)
    }
}
