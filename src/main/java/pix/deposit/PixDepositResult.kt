/*
 * Outcome reported for each deposit event; amount, id and time may be null, but status is always
 * set.
 */
package pix.deposit

import com.norrivia.user.data.model.MoneyTransferResultStatus

import org.joda.time.DateTime

data class PixDepositResult(
        val amount: Double?,
        val transactionId: String?,
        val dateTime: DateTime?,
        val transactionStatus: MoneyTransferResultStatus
)
