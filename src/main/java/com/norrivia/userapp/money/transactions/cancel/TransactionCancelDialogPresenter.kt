/*
 * Presenter for the cancel dialog. Once the view is initialized, it builds the view model off the
 * main thread and binds it to the view. On confirmation, it publishes the transaction id from its
 * arguments to the shared cancel subject that other code can observe.
 */
package com.norrivia.userapp.money.transactions.cancel

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.money.transactions.cancel.mapper.TransactionCancelDialogMapper
import com.norrivia.userapp.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.userapp.money.transactions.transactionCancelEventSubject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class TransactionCancelDialogPresenter(
    private val mapper: TransactionCancelDialogMapper,
    private val argsData: TransactionCancelDialogArgsData
) : BaseRxPresenter<TransactionCancelDialogContract.View>(), TransactionCancelDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        bindLocalizations()
    }

    private fun bindLocalizations() {
        // The mapper runs on the io scheduler, and the result is bound on the main thread. The
        // subscription is kept in compositeDisposable. Errors are only logged, which leaves the
        // view unbound.
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                { Timber.e(it) }
            )
    }

    override fun onConfirmClicked() {
        // Emits synchronously to whoever is subscribed at this moment; with no subscriber, the id
        // is dropped.
        transactionCancelEventSubject.onNext(argsData.transactionId)
    }
}
