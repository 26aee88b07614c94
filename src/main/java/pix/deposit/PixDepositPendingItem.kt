/*
 * Pairs a client request id with the deposit amount awaiting a result.
 */
package pix.deposit

data class PixDepositPendingItem(
        val id: String,
        val amount: Double
)
