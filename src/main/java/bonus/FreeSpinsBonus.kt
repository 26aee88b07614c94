/*
 * Holds one free-spins bonus as an immutable value. Most properties override members declared by
 * BaseBonus, so code working with the base type can read them directly. The eligibility and
 * award-condition lists are also passed to the BaseBonus constructor.
 */
package bonus

import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import org.joda.time.DateTime

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including
 * isFromICore, bonusFriendlyName, amountUsed, amountWon and gameIds, which lack override and are
 * reachable only through this type.
 */
data class FreeSpinsBonus(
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
    val gameIds: List<Int>?
) : BaseBonus(
    iCoreBonusEligibilities = iCoreBonusEligibilities,
    awardConditionFulfillments = awardConditionFulfillments
)
