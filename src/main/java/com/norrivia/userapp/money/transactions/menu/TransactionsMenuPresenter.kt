/*
 * Subscribes to the user UI config stream once the view is initialized. It maps each config to a
 * menu view model on the io scheduler and binds the result to the view on the main thread.
 */
package com.norrivia.userapp.money.transactions.menu

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.transactions.menu.mapper.TransactionsMenuMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class TransactionsMenuPresenter(
    private val configProvider: UserUiConfigProvider,
    private val mapper: TransactionsMenuMapper,
) : BaseRxPresenter<TransactionsMenuContract.View>(), TransactionsMenuContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    private fun mapToViewModel() {
        // Held in the base presenter's compositeDisposable, and each emitted config rebinds the
        // view; an error is logged with Timber and ends the subscription, so later configs are not
        // shown.
        compositeDisposable += configProvider.userUiConfigSubject
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                Timber::e
            )
    }
}
