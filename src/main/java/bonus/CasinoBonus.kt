/*
 * Holds one casino bonus as an immutable value: the common bonus properties declared by BaseBonus,
 * plus casino-only figures for progress, amounts needed, wagered, used and gained, a wager limit,
 * an isWagering flag and a game id list.
 */
package bonus

import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and copy use every constructor property. The BaseBonus
 * constructor receives the same eligibility and fulfillment lists that this class also overrides
 * as properties. amountNeeded, amountWagered and wagerLimit may be null, while amountUsed and
 * amountGained always hold a number.
 */
data class CasinoBonus(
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
    val progress: Int,
    val amountNeeded: Double?,
    val amountWagered: Double?,
    val amountUsed: Double,
    val wagerLimit: Double?,
    val amountGained: Double,
    val isWagering: Boolean,
    val gameIds: List<*>?
) : BaseBonus(iCoreBonusEligibilities, awardConditionFulfillments)
