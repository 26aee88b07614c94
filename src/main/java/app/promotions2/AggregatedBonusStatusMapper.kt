/*
 * Maps an optional aggregated bonus status to a domain promotion status when invoked. A null input
 * gives null. Otherwise each enum value maps to one status through an exhaustive when, and the two
 * locked-bonus values both become COMPLETED.
 */
package app.promotions2

import com.norrivia.user.data.promotions.data.model.ApiICorePromotion.ICoreAggregatedBonusStatus
import com.norrivia.user.data.promotions.domain.model.Promotion.Status

class AggregatedBonusStatusMapper(
    private val status: ICoreAggregatedBonusStatus?
) : () -> Status? {

    override operator fun invoke(): Status? {
        return status?.let { status ->
            when (status) {
                ICoreAggregatedBonusStatus.LOCKED_BONUS,
                ICoreAggregatedBonusStatus.DEPOSITED_LOCKED_BONUS -> Status.COMPLETED

                ICoreAggregatedBonusStatus.IN_HISTORY -> {
                    Status.HISTORY
                }

                ICoreAggregatedBonusStatus.INITIATED_AWAITING_DEPOSIT_OR_LOCK -> Status.IN_PROGRESS

                ICoreAggregatedBonusStatus.EXPIRED_PROMOTION -> Status.EXPIRED
            }
        }
    }
}
