/*
 * Once the view is initialized, the presenter subscribes to the user UI config stream and combines
 * each config with the dialog arguments through the injected mapper. It binds the resulting view
 * model to the view on the main thread. The presenter has no deposit or withdraw logic of its own;
 * that depends on which mapper subclass it is given. Errors are logged through Timber.
 */
package com.norrivia.userapp.money.dialog.eligibility

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.dialog.eligibility.mapper.BaseMoneyTransferEligibilityDialogMapper
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogDataWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class MoneyTransferEligibilityDialogPresenter(
    private val configProvider: UserUiConfigProvider,
    private val mapper: BaseMoneyTransferEligibilityDialogMapper,
    private val argsData: MoneyTransferEligibilityDialogArgsData
) : BaseRxPresenter<MoneyTransferEligibilityDialogContract.View>(), MoneyTransferEligibilityDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Mapping starts only after the base initialization, so the view is available when the
        // first bind happens.
        mapData()
    }

    private fun mapData() {
        // Each config emission rebuilds and rebinds the whole view model, for example when
        // paymentMethodsUrl changes. Under RxJava rules an error ends the subscription after it is
        // logged, so later config changes are no longer shown.
        compositeDisposable += configProvider.userUiConfigSubject
            .subscribeOn(Schedulers.io())
            .map { config ->
                mapper.mapToViewModel(
                    MoneyTransferEligibilityDialogDataWrapper(
                        argsData = argsData,
                        config = config
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                Timber.Forest::e
            )
    }
}
