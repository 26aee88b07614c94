/*
 * Holds one award condition's progress as left, done and total amounts, with its trigger and
 * time-period kinds and whether it is met.
 */
package bonus

import com.norrivia.user.data.bonus.v3.domain.model.AwardConditionFulfillment.TimePeriodType
import com.norrivia.user.data.bonus.v3.domain.model.AwardConditionFulfillment.TriggerType

data class AwardConditionFulfillment(
        val fulfillmentLeft: Double,
        val fulfillmentDone: Double,
        val fulfillmentTotal: Double,
        val triggerType: TriggerType,
        val timePeriodType: TimePeriodType,
        val awardConditionMet: Boolean,
)
