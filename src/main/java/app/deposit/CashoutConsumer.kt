/*
 * Consumer whose branch is chosen by index, here fixed at 1: it waits for an account config and
 * then submits a Pix deposit of the stored amount through the presenter. The other branches either
 * check deposit eligibility before submitting, or apply a cashout response to the view model's
 * cashout state map and schedule a delayed follow-up check. target and payload are held as Any,
 * and each branch casts them to the types it needs.
 */
package app.deposit

import Lt.f_2
import app.cashout.CashoutState
import com.norrivia.ticket.analytics.model.CashoutIntentEndResultType
import com.norrivia.ticket.data.cashout.model.CashoutResponse
import com.norrivia.user.data.rest.model.DepositEligibilityData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import app.config3.UserFeatureAccountConfig
import app.graphics.CommonUtils
import notify.AppHelpers
import app.providers.ProviderSwitch
import app.settings3.ErrorConsumer
import ticket.cashout.CashoutTicketsConsumer
import ticket.cashout.CashoutViewModel
import deposit.ui.DepositEligibilityDataWrapper
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class CashoutConsumer(
    presenter: DepositPresenter,
    private val amount: Double,
    type: MoneyTransferType,
) : f_2<Any> {
    private val index: Int = 1
    private val target: Any = presenter
    private val payload: Any = type

    override fun accept(p1: Any) {
        when (index) {
            0 -> {
                p1 as DepositEligibilityData
                payload as MoneyTransferType
                // When the deposit is allowed it is submitted; otherwise the state is marked
                // Pix-ineligible before the eligibility dialog args are emitted.
                if (AppHelpers.isDepositAllowed(p1, payload))
                    (target as DepositPresenter).submitPixDeposit(amount)
                else (target as DepositPresenter).also {
                    it.stateSubject.update(BrowserViewModel.pixIneligibleUpdate)
                    it.eligibilityInteractor.dialogArgsSubject.onNext(
                        it.eligibilityDialogMapper.argsMapper.toDialogArgs(DepositEligibilityDataWrapper(p1, payload as MoneyTransferType))
                    )
                }
            }
            1 -> {
                p1 as UserFeatureAccountConfig
                (target as DepositPresenter).submitPixDeposit(amount)
            }
            else -> {
                p1 as CashoutResponse
                val vm = payload as CashoutViewModel
                val ticketUuid = target as String
                vm.entries.remove(ticketUuid)
                vm.updateCashoutValue(ticketUuid, null)
                val amount = amount
                val subject = vm.cashoutStates
                // With no current map an empty one is used, but then no ticket entry exists, so
                // the let body is skipped and nothing is published.
                val current = subject.J() ?: LinkedHashMap()
                current[ticketUuid]?.let { state ->
                    val succeeded = p1.success == true
                    // A null success leaves both succeeded and failed false, and it also skips the
                    // intent tracking below.
                    val failed = p1.success == false
                    val amountCashedOut = helpers.AppHelpers.invokeIf(ProviderSwitch(state, 10), succeeded) as Double?
                    val status = p1.statusExplanation
                    val updateTimestamp = System.currentTimeMillis()
                    val ineligibleUUIDs = p1.ineligibleOddUUIDs
                    val cashoutValue = p1.cashoutValue
                    current[ticketUuid] = CashoutState(false, succeeded, failed, amountCashedOut, status, updateTimestamp, ineligibleUUIDs, amount, cashoutValue)
                    // Republishes the mutated map so observers see the replaced ticket state.
                    subject.onNext(current)
                }
                // Follow-up run 2200 ms after the cashout response.
                val immediateCheckSubscription = Ot.g_2(CashoutTicketsConsumer(vm, 2), ErrorConsumer(zw.c_2.a, 26))
                It.t_2.p(2200L, TimeUnit.MILLISECONDS, cu.e_2.c).l(immediateCheckSubscription)
                // Kept in the view model's disposables together with its other subscriptions.
                CommonUtils.plusAssign(vm.disposables, immediateCheckSubscription)
                val success = p1.success
                // A true success tracks SUCCESS, false tracks CASHOUT_REJECTED, and null tracks
                // nothing.
                if (success != null) vm.trackIntentEnd(
                    if (success) CashoutIntentEndResultType.SUCCESS else CashoutIntentEndResultType.CASHOUT_REJECTED,
                    ticketUuid,
                )
            }
        }
    }
}
