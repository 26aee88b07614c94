/*
 * Builds the dialog's view model once the view is initialized. It combines the current user with
 * the UI config stream and wraps both with the dialog arguments. The mapping runs on an io thread,
 * and the result is bound on the main thread. The subscription is added to compositeDisposable,
 * and errors are only logged.
 */
package com.norrivia.userapp.money.dialog.success

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.dialog.success.mapper.MoneyTransferSuccessDialogMapper
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogArgsData
import com.norrivia.userapp.money.dialog.success.model.MoneyTransferSuccessDialogDataWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class MoneyTransferSuccessDialogPresenter(
    private val userManager: UserManager,
    private val configProvider: UserUiConfigProvider,
    private val mapper: MoneyTransferSuccessDialogMapper,
    private val argsData: MoneyTransferSuccessDialogArgsData
) : BaseRxPresenter<MoneyTransferSuccessDialogContract.View>(), MoneyTransferSuccessDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapData()
    }

    private fun mapData() {
        // take(1) fixes the user at its first emission, while every later config emission produces
        // a new view model and binds the view again. combineLatest emits nothing until both
        // sources have emitted.
        compositeDisposable += Observables.combineLatest(
            userManager.getUserSubject().take(1),
            configProvider.userUiConfigSubject
        )
            .subscribeOn(Schedulers.io())
            .map { (user, uiConfig) -> MoneyTransferSuccessDialogDataWrapper(user, uiConfig, argsData) }
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }
}
