/*
 * Streams account config to the view: the provider's config state becomes an observable, is mapped
 * through ConfigMappingFunction with the transactions storage, and each result goes to a
 * ViewConsumer. Errors go to an ErrorLoggingConsumer. The observer is added to the presenter's
 * disposables.
 */
package app.account.transactions

import Ot.j_2
import app.account.mapper.TransactionsStorage
import app.graphics.CommonUtils
import app.config.AppConfig
import app.config3.UserFeatureAccountConfigProvider
import app.consumers.ViewConsumer
import app.logging.ErrorLoggingConsumer
import app.presenter2.BasePresenter
import io.reactivex.rxjava3.internal.operators.observable.Y_2

class AccountConfigPresenter(private val configProvider: UserFeatureAccountConfigProvider, private val mapper: TransactionsStorage) : BasePresenter(), SyvoDorAction {


    override fun onFirstViewCreated() {
        // configProvider must also be an AppConfig, or this cast throws ClassCastException.
        val configObservable = kotlinx.coroutines.rx3.e_2.b((configProvider as AppConfig).configState)
            .t(cu.e_2.c)
        val mapFunction = ConfigMappingFunction(mapper, 0)
        val observable = Y_2(configObservable, mapFunction, 0).t(Ht.b_2.a())
        // The attached view must implement BonusesViewModel for this cast to succeed.
        val onNext = ViewConsumer(getView() as BonusesViewModel, 10)
        val logger = zw.c_2.a
        val onError = ErrorLoggingConsumer(logger, 23)
        val observer = j_2(onNext, onError, io.reactivex.rxjava3.internal.functions.e_2.c)
        observable.a(observer)
        CommonUtils.addDisposable(disposables, observer)
    }


}
