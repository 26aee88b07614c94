/*
 * Handles a deposit response in one of two ways. It can record the response as a pending deposit,
 * to be matched later against events. Otherwise it drives the presenter flow: saving the amount,
 * sending transaction data and opening the PIX deposit screen, with empty strings for a missing
 * deposit data or id.
 */
package pix.deposit

import consumer.Consumer

import deposit.DepositPresenter

import app.mvvm.BaseFragment2

import user.session.UserSessionRepository

import com.norrivia.user.data.model.DepositResponseData
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.money.pixdeposit.model.PixDepositArgsData
import com.norrivia.user.navigation.UserScreenType

import org.joda.time.DateTime

class PixDepositResponseHandler(amount: Double, kind: Int, target: Any) : Consumer<DepositResponseData> {
    val amount = amount

    val kind = kind

    /**
     * Must be a PixDepositRepository when kind is 0 and a DepositPresenter otherwise, because a
     * wrong type throws ClassCastException.
     */
    val target = target

    // kind 0 records the pending deposit in the repository; any other kind opens the PIX deposit screen.
    fun handle(response: DepositResponseData) {
        when (kind) {
            0 -> {
                val clientRequestId = response.transactionId
                // With a null transaction id there is nothing to match later, so no pending item
                // is added.
                if (clientRequestId != null) {
                    (target as PixDepositRepository).pendingItems.add(PixDepositPendingItem(clientRequestId, amount))
                }
            }
            else -> {
                val presenter = target as DepositPresenter
                presenter.saveLastDepositAmount(amount, MoneyTransferType.DEPOSIT_PIX)
                presenter.seonManager.sendTransactionData(SeonTransactionType.DEPOSIT, SeonMethodType.SAFECHARGE, response, (presenter.userManager as UserSessionRepository).subjectObservable())
                (presenter.getView() as BaseFragment2).navigateTo(UserScreenType.PIX_DEPOSIT, PixDepositArgsData(amount, response.depositData ?: "", response.transactionId ?: "", DateTime()))
            }
        }
    }

    override fun accept(t: DepositResponseData) {
        when (kind) {
            // Both branches call handle, which does its own branching on kind.
            0 -> handle(t)
            else -> handle(t)
        }
    }
}
