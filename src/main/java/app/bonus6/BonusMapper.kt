/*
 * Converts a REST bonus record into one of four domain bonus models, chosen by bonus type, product
 * and redeemability. toBonusModel is the only entry point, and it relies on private extension
 * helpers to map the state enum and to compute progress percentages. Inside each constructor call,
 * `?: return null` exits toBonusModel itself, so one missing mandatory field drops the whole bonus
 * instead of building a partial object.
 */
package app.bonus6

import app.util2.CompactNumbers
import bonus.BaseBonus
import bonus.CasinoBonus
import bonus.FreeBetBonus
import bonus.FreeSpinsBonus
import bonus.SportWageringBonus
import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import com.norrivia.user.data.rest.model.bonus.ApiBonus
import com.norrivia.user.data.rest.model.bonus.ApiBonusConfig
import com.norrivia.user.data.rest.model.bonus.ApiBonusProduct
import com.norrivia.user.data.rest.model.bonus.ApiBonusState
import com.norrivia.user.data.rest.model.bonus.ApiBonusType

class BonusMapper : BonusMapping {

    /**
     * Gives the percentage of the initial amount already used, counting both spent and committed
     * sums. Example: initial 200, spent 30 and committed 20 give 50 / 200 * 100 = 25. toInt
     * truncates, so 24.9 becomes 24. With an initial amount of zero the double division yields
     * Infinity (toInt gives Int.MAX_VALUE) or NaN (toInt gives 0).
     */
    private fun ApiBonus.getPercentWagered(): Int? {
        val initialSum = initialAmount?.toDouble() ?: return null
        val sumSpent = totalSpent
        val sumCommitted = committed

        // Both parts are required; a missing one makes the result null rather than being counted
        // as zero.
        val spent = if (sumSpent != null && sumCommitted != null) {
            sumSpent + sumCommitted
        } else {
            return null
        }

        return (spent / initialSum * 100).toInt()
    }

    /**
     * Gives the share of the wagering requirement met so far, as wagered over wagerLimit. Example:
     * limit 500 and wagered 125 give 25. It is null when either value is absent.
     */
    private fun ApiBonus.getPercentCompleted(): Int? {
        val sumWagered = wagerLimit?.toDouble() ?: return null
        val sumCompleted = wagered

        if (sumCompleted != null) {
            return (sumCompleted / sumWagered * 100).toInt()
        }

        return null
    }

    /**
     * COMPLETED maps to COMPLETE. Any state not listed yields null, and every caller then discards
     * the bonus.
     */
    private fun ApiBonus.toBonusState(): BonusState? {
        val bonusState = when (state) {
            ApiBonusState.EXPIRED -> BonusState.EXPIRED
            ApiBonusState.COMPLETED -> BonusState.COMPLETE
            ApiBonusState.IN_PROGRESS -> BonusState.IN_PROGRESS
            ApiBonusState.NEW -> BonusState.NEW
            else -> null
        }

        return bonusState
    }

    /**
     * Type BONUS with product CASINO or VIRTUALS gives CasinoBonus. Type BONUS with product SPORT
     * gives SportWageringBonus when redeemable, otherwise FreeBetBonus. Type BONUS with any other
     * product gives null. Every type other than BONUS gives FreeSpinsBonus.
     */
    override fun toBonusModel(bonus: ApiBonus): BaseBonus? {
        when (bonus.type) {
            ApiBonusType.BONUS -> {
                when (bonus.product) {
                    ApiBonusProduct.CASINO, ApiBonusProduct.VIRTUALS -> {
                        // The casino model tolerates missing wager data: sumLeftToWager, wagered
                        // and wageringRequirement pass through even when null, and missing spent
                        // or won sums default to 0.0.
                        return CasinoBonus(
                            bonusId = bonus.bonusId ?: return null,
                            name = bonus.name,
                            amount = bonus.uncommitted ?: return null,
                            expires = bonus.expires ?: return null,
                            emptyAt = bonus.emptyAt,
                            awarded = bonus.awarded,
                            state = bonus.toBonusState() ?: return null,
                            priority = bonus.priority,
                            percentCompleted = (if (bonus.config == ApiBonusConfig.WAGERING) {
                                // The WAGERING config measures progress against the wager limit;
                                // any other config measures how much of the initial amount is
                                // consumed.
                                bonus.getPercentCompleted()
                            } else {
                                bonus.getPercentWagered()
                            }) ?: return null,
                            playNowLink = "",
                            buttonType = ActiveBonusButtonType.PLAY_NOW,
                            bonusInitialAmount = bonus.initialAmount ?: return null,
                            sumLeftToWager = CompactNumbers.difference(bonus.wagerLimit, bonus.wagered),
                            wagered = bonus.wagered,
                            totalSpent = bonus.totalSpent?.toDouble() ?: 0.0,
                            wageringRequirement = bonus.wagerLimit,
                            winnings = bonus.totalWon?.toDouble() ?: 0.0,
                            wageringTokens = bonus.config == ApiBonusConfig.WAGERING,
                            gameIds = bonus.included?.gameIds
                        )
                    }
                    ApiBonusProduct.SPORT -> {
                        // Only an explicit true selects the wagering model; both false and null
                        // lead to the free-bet model.
                        return if (bonus.redeemable == true) {
                            // Unlike the casino model, this one requires the wager limit, the
                            // wagered sum and their difference, and it always measures progress
                            // against the wager limit.
                            SportWageringBonus(
                                bonusId = bonus.bonusId ?: return null,
                                name = bonus.name,
                                amount = bonus.uncommitted ?: return null,
                                expires = bonus.expires ?: return null,
                                emptyAt = bonus.emptyAt,
                                awarded = bonus.awarded,
                                state = bonus.toBonusState() ?: return null,
                                priority = bonus.priority,
                                percentCompleted = bonus.getPercentCompleted() ?: return null,
                                playNowLink = "",
                                buttonType = ActiveBonusButtonType.BET_NOW,
                                bonusInitialAmount = bonus.initialAmount ?: return null,
                                sumLeftToWager = CompactNumbers.difference(bonus.wagerLimit, bonus.wagered)
                                    ?: return null,
                                wagered = bonus.wagered ?: return null,
                                totalSpent = bonus.totalSpent?.toDouble() ?: 0.0,
                                wageringRequirement = bonus.wagerLimit ?: return null,
                                multiplierPercent =
                                    bonus.included?.odds?.minEventOdd?.value,
                                totalOddsPercent =
                                    bonus.included?.odds?.minTotalOdd?.value,
                                winnings = bonus.totalWon?.toDouble() ?: 0.0,
                                ticketType =
                                    bonus.included?.ticketType,
                                sportIds = bonus.included?.sportIds,
                                tournamentIds = bonus.included?.tournamentIds,
                                eventIds = bonus.included?.eventIds,
                                phase = bonus.included?.phase
                            )
                        } else {
                            // Progress here is consumption of the initial amount. The spent figure
                            // includes the committed sum: spent 10 and committed 5 give 15, and
                            // spent null with committed 5 gives 5. A null committed sum drops the
                            // bonus even when a spent sum exists, because the let block then also
                            // yields null. Winnings are mandatory and are passed without
                            // conversion to double.
                            FreeBetBonus(
                                bonusId = bonus.bonusId ?: return null,
                                name = bonus.name,
                                amount = bonus.uncommitted ?: return null,
                                expires = bonus.expires ?: return null,
                                emptyAt = bonus.emptyAt,
                                awarded = bonus.awarded,
                                state = bonus.toBonusState() ?: return null,
                                priority = bonus.priority,
                                percentCompleted = bonus.getPercentWagered() ?: return null,
                                playNowLink = "",
                                buttonType = ActiveBonusButtonType.BET_NOW,
                                bonusInitialAmount = bonus.initialAmount ?: return null,
                                // Falls back to the committed sum alone when the spent sum is missing
                                totalSpent = bonus.totalSpent?.let { spent -> bonus.committed?.plus(spent) }
                                    ?: bonus.committed ?: return null,
                                multiplierPercent =
                                    bonus.included?.odds?.minEventOdd?.value,
                                totalOddsPercent =
                                    bonus.included?.odds?.minTotalOdd?.value,
                                winnings = bonus.totalWon ?: return null,
                                ticketType = bonus.included?.ticketType,
                                sportIds = bonus.included?.sportIds,
                                tournamentIds = bonus.included?.tournamentIds,
                                eventIds = bonus.included?.eventIds,
                                phase = bonus.included?.phase
                            )
                        }
                    }
                    else -> return null
                }
            }
            else -> {
                // Free spins carry no percentage. The spin count and winnings are mandatory here,
                // whereas the casino and sport wagering models default missing winnings to 0.0.
                return FreeSpinsBonus(
                    bonusId = bonus.bonusId ?: return null,
                    name = bonus.name,
                    amount = bonus.uncommitted ?: return null,
                    expires = bonus.expires ?: return null,
                    emptyAt = bonus.emptyAt,
                    awarded = bonus.awarded,
                    state = bonus.toBonusState() ?: return null,
                    priority = bonus.priority,
                    playNowLink = "",
                    buttonType = ActiveBonusButtonType.PLAY_NOW,
                    bonusInitialAmount = bonus.initialAmount ?: return null,
                    freeSpinsUsed = bonus.freeSpinsUsed ?: return null,
                    winnings = bonus.totalWon?.toDouble() ?: return null,
                    gameIds = bonus.included?.gameIds
                )
            }
        }
    }
}
