/*
 * Holds one free-bet bonus as an immutable value: the common bonus properties declared by
 * BaseBonus, plus bet-specific data such as minimum event and total odds, ticket type, phase,
 * amounts used and won, and lists of sport, tournament and event ids.
 */
package bonus

import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import com.norrivia.user.data.rest.model.bonus.ApiBonusPhase
import com.norrivia.user.data.rest.model.bonus.ApiBonusTicketType
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and copy cover all thirty constructor properties. The
 * eligibility and fulfillment lists are passed to BaseBonus as well as overridden here. The id
 * lists are typed List<*>, so any element read from them is Any? and must be cast by the caller.
 * minEventOdd, minTotalOdd, ticketType and phase may be null.
 */
data class FreeBetBonus(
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
    val amountUsed: Double,
    val minEventOdd: Double?,
    val minTotalOdd: Double?,
    val amountWon: Double,
    val ticketType: ApiBonusTicketType?,
    val sportIds: List<*>?,
    val tournamentIds: List<*>?,
    val eventIds: List<*>?,
    val phase: ApiBonusPhase?
) : BaseBonus(iCoreBonusEligibilities, awardConditionFulfillments)
