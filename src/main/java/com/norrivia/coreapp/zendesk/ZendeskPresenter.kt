/*
 * Combines the current user and app config into a view model and pushes it to the view. The page
 * reloads only on the first result or when the user id changes. Mapping runs on the io scheduler
 * and view calls run on the main thread, and every subscription goes into the base presenter's
 * compositeDisposable.
 */
package com.norrivia.coreapp.zendesk

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.providers.CoreAppUserProvider
import com.norrivia.coreapp.zendesk.mapper.ZendeskMapper
import com.norrivia.coreapp.zendesk.model.ZendeskInputDataWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class ZendeskPresenter(
    private val mapper: ZendeskMapper,
    private val coreAppUserProvider: CoreAppUserProvider,
    private val coreAppConfigProvider: CoreAppConfigProvider
) : BaseRxPresenter<ZendeskContract.View>(), ZendeskContract.Presenter {

    /**
     * doOnNext writes these two fields and the filter reads them to decide on reloads. For
     * example, with user a followed by a config change, the change is dropped, while a switch to
     * user b passes.
     */
    private var initiallyLoaded = false
    private var lastUserId: String? = null

    override fun start() {
        super.start()
        compositeDisposable += Observable.combineLatest(
            coreAppUserProvider.getCoreAppUser(),
            coreAppConfigProvider.coreAppConfig,
            ::ZendeskInputDataWrapper
        )
            .filter {
                // Reload only on the first emission or when the user id changes.
                !initiallyLoaded || lastUserId != it.user.id
            }
            .doOnNext {
                lastUserId = it.user.id
                initiallyLoaded = true
            }
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each bind shows the loading view for 1,500 ms; doFinally hides it once the timer
                // completes or the subscription is disposed.
                showLoadingAndHideDelayed()
                view.bind(it)
            }, Timber::e)
    }

    private fun showLoadingAndHideDelayed() {
        view.setLoading(true)
        compositeDisposable += Observable.timer(1_500, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setLoading(false) }
            .subscribe({ }, Timber::e)
    }
}
