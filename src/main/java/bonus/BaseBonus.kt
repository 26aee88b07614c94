/*
 * Defines the sealed family of bonus models that share one set of abstract fields. Because the
 * class is sealed, the when in withPromotionFriendlyName must name every subclass, so adding a
 * subclass without a branch there stops compilation. Each branch calls that subclass's data-class
 * copy, which returns a new instance and leaves the original unchanged.
 */
package bonus

import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import org.joda.time.DateTime

/**
 * Both constructor values are open so that a data-class subclass can redeclare them as its own
 * fields, as VirtualBonus does when it passes the same two lists back up here.
 */
sealed class BaseBonus(
    open val iCoreBonusEligibilities: List<ICoreBonusEligibility>?,
    open val awardConditionFulfillments: List<AwardConditionFulfillment>?
){
    abstract val bonusId: String
    abstract val name: String?
    abstract val amountAvailable: Double
    abstract val expirationDate: DateTime
    abstract val emptyAt: DateTime?
    abstract val awarded: DateTime?
    abstract val state: BonusState
    abstract val isPending: Boolean
    abstract val bonusDescription: String?
    abstract val bonusFriendlyDescription: String?
    abstract val priority: Int?
    abstract val promotionId: String
    /**
     * Typed as CharSequence, so the String given to withPromotionFriendlyName fits it directly.
     */
    abstract val promotionFriendlyName: CharSequence?
    abstract val acceptedDate: DateTime?
    abstract val buttonType: ActiveBonusButtonType
    abstract val initialAmount: Double

    /** Returns a copy of this bonus with the given promotion friendly name. */
    fun withPromotionFriendlyName(promotionFriendlyName: String): BaseBonus = when (this) {
        is FreeBetBonus -> copy(promotionFriendlyName = promotionFriendlyName)
        is SportWageringBonus -> copy(promotionFriendlyName = promotionFriendlyName)
        is CasinoBonus -> copy(promotionFriendlyName = promotionFriendlyName)
        is FreeSpinsBonus -> copy(promotionFriendlyName = promotionFriendlyName)
        is VirtualBonus -> copy(promotionFriendlyName = promotionFriendlyName)
        is BingoBonus -> copy(promotionFriendlyName = promotionFriendlyName)
    }
}
