/*
 * Holds an expired promotion with the shared Promotion fields. The trailing three properties
 * default to null and can be left out.
 */
package app.promotions.model

import app.time.TimeStamp
import bonus.BaseBonus
import com.norrivia.user.data.promotions.domain.model.Promotion.BonusType

/**
 * The Promotion constructor is always given null as its third argument, regardless of the
 * qualificationCriteria value.
 */
data class ExpiredPromotion(
    override val bonusType: BonusType,
    override val promotionEligibilities: List<Promotion.PromotionEligibility>?,
    override val bonusEligibilities: List<Promotion.BonusEligibility>?,
    override val promotionFriendlyName: String,
    override val promotionEndDate: TimeStamp,
    override val priority: Int?,
    override val promotionId: String,
    override val qualificationCriteria: List<Promotion.BonusQualificationCriteria>? = null,
    override val bonus: BaseBonus? = null,
    override val termsAndConditionsUrl: String? = null,
) : Promotion(promotionEligibilities, bonusEligibilities, null)
