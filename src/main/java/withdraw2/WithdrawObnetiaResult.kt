package withdraw2

import com.norrivia.user.data.model.WithdrawObnetia
import com.norrivia.user.feature.money.expandable.MoneyTransferType

/**
 * Pairs the chosen obnetia with a transfer type that may be null.
 */
data class WithdrawObnetiaResult(
    val type: MoneyTransferType?,
    val obnetia: WithdrawObnetia
)
