/*
 * Builds the bonus dialog's view model from argsData once the view is initialized and publishes
 * argsData.requestData when submit is tapped. Mapping runs on the io scheduler and binding on the
 * main thread.
 */
package com.norrivia.userapp.money.dialog.bonus

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.money.dialog.bonus.mapper.MoneyTransferBonusDialogMapper
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.userapp.money.withdrawBonusProceedEventSubject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class MoneyTransferBonusDialogPresenter(
    private val mapper: MoneyTransferBonusDialogMapper,
    private val argsData: MoneyTransferBonusDialogArgsData
) :
    BaseRxPresenter<MoneyTransferBonusDialogContract.View>(),
    MoneyTransferBonusDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapData()
    }

    private fun mapData() {
        // The subscription is held in compositeDisposable. A mapping error is only logged, and the
        // view is then left unbound.
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel(argsData) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, { Timber.e(it) })
    }

    override fun onSubmitClicked() {
        // Every subscriber of this shared subject receives the request data, whether or not the
        // view model has finished mapping.
        withdrawBonusProceedEventSubject.onNext(argsData.requestData)
    }
}
