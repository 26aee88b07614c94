package bonus

import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import org.joda.time.DateTime

/**
 * Only the eligibility and fulfillment lists go to BaseBonus; both lists may be null, but not
 * their elements. isFromICore, bonusFriendlyName, amountUsed, amountWon and gameIds belong to this
 * class alone.
 */
data class BingoBonus(
        override val bonusId: String,
        override val name: String?,
        override val amountAvailable: Double,
        override val expirationDate: DateTime,
        override val emptyAt: DateTime?,
        override val awarded: DateTime?,
        override val state: BonusState,
        override val iCoreBonusEligibilities: List<ICoreBonusEligibility>?,
        override val isPending: Boolean,
        val isFromICore: Boolean,
        override val bonusDescription: String?,
        override val bonusFriendlyDescription: String?,
        override val priority: Int?,
        override val promotionId: String,
        override val awardConditionFulfillments: List<AwardConditionFulfillment>?,
        val bonusFriendlyName: String?,
        override val promotionFriendlyName: CharSequence?,
        override val acceptedDate: DateTime?,
        override val buttonType: ActiveBonusButtonType,
        override val initialAmount: Double,
        val amountUsed: Double,
        val amountWon: Double,
        val gameIds: List<String?>?,
) : BaseBonus(iCoreBonusEligibilities, awardConditionFulfillments)
