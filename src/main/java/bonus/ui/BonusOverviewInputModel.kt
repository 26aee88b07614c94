/*
 * Holds the raw input for one bonus overview row: the total is still an unformatted Double, and
 * the position and bonus-kind flags default to false.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig

data class BonusOverviewInputModel(
    val bonusIcon: Int,
    val bonusName: CharSequence,
    val bonusAvailableAmountTotal: Double,
    val config: UserFeatureAccountConfig,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val isFreeSpins: Boolean = false,
    val isBingoBonus: Boolean = false,
) {

    /**
     * Replaces the generated data-class string, still listing all eight properties in declaration
     * order.
     */
    override fun toString(): String {
        return "BonusOverviewMapperInputModel(bonusIcon=$bonusIcon, bonusName=$bonusName, bonusAvailableAmountTotal=$bonusAvailableAmountTotal, config=$config, isFirst=$isFirst, isLast=$isLast, isFreeSpins=$isFreeSpins, isBingoBonus=$isBingoBonus)"
    }
}
