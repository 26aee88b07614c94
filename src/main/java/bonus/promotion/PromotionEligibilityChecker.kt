/*
 * Holds a bonus cache and an ApiClient, and offers a static check for deposit-only awards.
 */
package bonus.promotion

import app.api.ApiClient
import app.bonus.usecase.BonusCacheHolder
import bonus.AwardConditionFulfillment
import com.norrivia.user.data.bonus.v3.domain.model.AwardConditionFulfillment.TriggerType

class PromotionEligibilityChecker(
    val observeAllBonusesUseCase: BonusCacheHolder,
    val promotionsRepository: ApiClient,
) {
    companion object {
        fun isDepositOnlyAward(
            list: List<*>,
            conditions: ArrayList<AwardConditionFulfillment>,
        ): Boolean {
            // Needs more than one list entry and only deposit-triggered conditions: two entries
            // with no conditions give true, while one entry always gives false.
            return list.size > 1 && (conditions.isEmpty() || conditions.all { it.triggerType == TriggerType.DEPOSIT })
        }
    }
}
