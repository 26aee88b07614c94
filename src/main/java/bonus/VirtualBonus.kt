/*
 * Models a virtual bonus as an immutable data class in the BaseBonus family. It carries the shared
 * fields plus wagering amounts, minimum odds, progress and targeting by ticket type, sports,
 * tournaments, events and phase. Changes are made through copy, as
 * BaseBonus.withPromotionFriendlyName does; that call alters only promotionFriendlyName and leaves
 * bonusFriendlyName as it was.
 */
package bonus

import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import com.norrivia.user.data.rest.model.bonus.ApiBonusPhase
import com.norrivia.user.data.rest.model.bonus.ApiBonusTicketType
import org.joda.time.DateTime

/**
 * The two lists overridden here are also passed to the BaseBonus constructor, so both declarations
 * hold the same references. The generated equals, hashCode and copy cover every constructor
 * parameter, including the nullable list fields.
 */
data class VirtualBonus(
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
    val amountNeeded: Double,
    val amountWagered: Double,
    val amountUsed: Double,
    val wagerLimit: Double,
    val minEventOdd: Double?,
    val minTotalOdd: Double?,
    val amountGained: Double,
    val ticketType: ApiBonusTicketType?,
    val sportIds: List<ApiBonusSport>?,
    val tournamentIds: List<ApiBonusTournament>?,
    val eventIds: List<ApiBonusEvent>?,
    val phase: ApiBonusPhase?,
) : BaseBonus(iCoreBonusEligibilities, awardConditionFulfillments)
