/*
 * Holds a promotion the user has accepted. It carries the shared Promotion fields plus the
 * accepted state: award condition fulfillments, progress and its display flags, the button type
 * and the accepted date.
 */
package app.promotions.model

import app.time.TimeStamp
import bonus.BaseBonus
import com.norrivia.user.data.bonus.v3.domain.model.ActivePromotionButtonType
import com.norrivia.user.data.promotions.domain.model.Promotion.BonusType

/**
 * As a data class, equals and copy cover every constructor property. The two eligibility lists and
 * the qualification criteria are also passed up to the Promotion constructor.
 */
data class ActivePromotion(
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
    val awardConditionFulfillments: List<Promotion.AwardConditionFulfillment>,
    val shouldShowProgress: Boolean,
    val progress: Int,
    val shouldShowPromotionReward: Boolean,
    val buttonType: ActivePromotionButtonType,
    val acceptedDate: TimeStamp,
) : Promotion(promotionEligibilities, bonusEligibilities, qualificationCriteria)
