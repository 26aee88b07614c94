/*
 * Converts each user event into a deposit result for the downstream collector, taking the amount
 * from the matching pending deposit and removing that entry from the repository's set.
 */
package pix.deposit

import com.norrivia.user.data.model.MoneyTransferResultStatus

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import user.sse.UserSseEvent

class PixDepositPendingCollector(upstream: FlowCollector<PixDepositResult>, pendingRepository: PixDepositRepository) : FlowCollector<UserSseEvent> {
    override suspend fun emit(value: UserSseEvent) {
        // Pauses 500 ms for every event, which also suspends the flow that is emitting.
        delay(500L)

        val paymentResult = value.data.getPaymentResult()
        val matchingItem = pendingRepository.pendingItems.firstOrNull { it.id == paymentResult?.clientRequestId }

        matchingItem?.let { pendingRepository.pendingItems.remove(matchingItem) }

        // Any status other than "approved", including a missing payment result, becomes FAILURE.
        // The amount stays null when no pending item has the event's client request id.
        val result = PixDepositResult(
                amount = matchingItem?.amount,
                transactionId = paymentResult?.paymentId,
                dateTime = value.dateTime,
                transactionStatus = if (paymentResult?.status == "approved") MoneyTransferResultStatus.SUCCESS else MoneyTransferResultStatus.FAILURE
        )

        upstream.emit(result)
    }

    val upstream = upstream
    val pendingRepository = pendingRepository
}
