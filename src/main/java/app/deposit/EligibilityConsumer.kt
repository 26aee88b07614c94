/*
 * Consumer that, with index fixed at 1, casts its input to UserFeatureAccountConfig and calls
 * presenter.observePaymentIqFlag with the stored amount and flag.
 */
package app.deposit

import Lt.f_2
import com.norrivia.user.data.rest.model.DepositEligibilityData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import app.config3.UserFeatureAccountConfig
import notify.AppHelpers
import deposit.ui.DepositEligibilityDataWrapper

class EligibilityConsumer(
    private val presenter: DepositPresenter,
    private val amount: Double,
    private val flag: Boolean,
    private val type: MoneyTransferType,
) : f_2<Any> {
    private val index: Int = 1

    override fun accept(p1: Any) {
        when (index) {
            0 -> {
                p1 as DepositEligibilityData
                // Branch 0 gates the same call on deposit eligibility; when the deposit is not
                // allowed it marks the state ineligible first, then emits dialog args built from
                // the eligibility data and type.
                if (AppHelpers.isDepositAllowed(p1, type)) {
                    presenter.observePaymentIqFlag(amount, flag)
                } else {
                    presenter.stateSubject.update(BrowserViewModel.paymentIqIneligibleUpdate)
                    presenter.eligibilityInteractor.dialogArgsSubject.onNext(
                        presenter.eligibilityDialogMapper.argsMapper.toDialogArgs(DepositEligibilityDataWrapper(p1, type))
                    )
                }
            }
            else -> {
                p1 as UserFeatureAccountConfig
                presenter.observePaymentIqFlag(amount, flag)
            }
        }
    }
}
