/*
 * Holds PlayerLimit lambdas: one selects active limits with a zero amount, two map status and
 * period to ordinals.
 */
package welbetix

import com.norrivia.user.data.rest.model.LimitStatusType
import com.norrivia.user.data.rest.model.PlayerLimit

object PlayerLimitSelector {
    val activeLimitPredicate: (PlayerLimit) -> Boolean = { it.status == LimitStatusType.ACTIVE && it.amount == 0.0 }
    /**
     * Ordinals follow enum declaration order, so reordering either enum changes these numbers.
     */
    val statusMapper: (PlayerLimit) -> Int = { it.status.ordinal }
    val periodMapper: (PlayerLimit) -> Int = { it.period.ordinal }
}
