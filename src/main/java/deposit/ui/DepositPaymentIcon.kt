/*
 * Pairs a payment icon type with an optional URL, which is null by default.
 */
package deposit.ui

import com.norrivia.userapp.money.deposit.model.DepositPaymentIconType

data class DepositPaymentIcon(
    val type: DepositPaymentIconType,
    val url: String? = null
)
