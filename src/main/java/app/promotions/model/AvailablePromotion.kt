/*
 * Holds a promotion that can still be joined: the shared Promotion fields plus an opt-in code,
 * which is non-null, unlike the terms URL.
 */
package app.promotions.model

import app.time.TimeStamp
import bonus.BaseBonus
import com.norrivia.user.data.promotions.domain.model.Promotion.BonusType

/**
 * Its eligibility lists and qualification criteria are also handed to the Promotion constructor.
 */
data class AvailablePromotion(
    override val bonusType: BonusType,
    override val promotionEligibilities: List<Promotion.PromotionEligibility>?,
    override val bonusEligibilities: List<Promotion.BonusEligibility>?,
    override val promotionFriendlyName: String,
    override val promotionEndDate: TimeStamp,
    override val priority: Int?,
    override val promotionId: String,
    override val qualificationCriteria: List<Promotion.BonusQualificationCriteria>?,
    override val bonus: BaseBonus?,
    override val termsAndConditionsUrl: String?,
    val optInCode: String,
) : Promotion(promotionEligibilities, bonusEligibilities, qualificationCriteria)
