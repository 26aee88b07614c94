/*
 * Loads the eligibility dialog content. Each emitted account config is mapped, together with the
 * dialog arguments, into view data, which is handed to the view's bind.
 */
package moneytransfer.eligibility

import app.config3.UserFeatureAccountConfigProvider
import app.presenter2.BasePresenter
import app.rx.MainScheduler
import app.rxutils.plusAssign
import app.schedulers.AppSchedulers
import app.errors.Logger2
import kotlinx.coroutines.rx3.asObservable
import money.transfer.popup.BaseCannotTransferPopupMapper
import com.norrivia.user.feature.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData

internal class EligibilityPresenter2(
    private val configProvider: UserFeatureAccountConfigProvider,
    private val mapper: BaseCannotTransferPopupMapper,
    private val argsData: MoneyTransferEligibilityDialogArgsData
) : BasePresenter<EligibilityDialogView>(), EligibilityPresenter {

    override fun fetchData() {
        // The view is read and cast when the subscriber is built, so getView() must be non-null
        // when fetchData is called, and every later config emission rebinds that same view.
        val disposable = configProvider.observable.asObservable()
            .subscribeOn(AppSchedulers.background)
            .map { config -> mapper.map(argsData, config) }
            .observeOn(MainScheduler.mainThread())
            .subscribe((getView() as EligibilityDialogView)::bind, Logger2::error)
        disposablesOnStop += disposable
    }

}
