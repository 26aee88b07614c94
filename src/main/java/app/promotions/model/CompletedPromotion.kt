/*
 * Holds a completed promotion with the shared Promotion fields. Qualification criteria, bonus and
 * terms URL default to null, so callers may omit them.
 */
package app.promotions.model

import app.time.TimeStamp
import bonus.BaseBonus
import com.norrivia.user.data.promotions.domain.model.Promotion.BonusType

/**
 * The Promotion constructor receives null as its third argument, whatever qualificationCriteria
 * holds.
 */
data class CompletedPromotion(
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
