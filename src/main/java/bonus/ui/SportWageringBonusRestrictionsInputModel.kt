/*
 * Groups a sport wagering bonus, the config and whether it came from promotion rewards as one
 * input value, with equality over all three.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.SportWageringBonus

internal class SportWageringBonusRestrictionsInputModel(
    val bonus: SportWageringBonus,
    val config: UserFeatureAccountConfig,
    val isFromPromotionRewards: Boolean,
) {

    /**
     * The promotion-rewards flag takes part in equality, so the same bonus and config from the two
     * sources are different inputs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportWageringBonusRestrictionsInputModel) return false

        if (bonus != other.bonus) return false
        if (config != other.config) return false
        if (isFromPromotionRewards != other.isFromPromotionRewards) return false

        return true
    }

    /**
     * Uses the same three fields as equals; the Boolean adds 1231 for true or 1237 for false after
     * the multiply by 31.
     */
    override fun hashCode(): Int {
        var result = bonus.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + isFromPromotionRewards.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportWageringBonusRestrictionsMapperInputModel(bonus=$bonus, config=$config, isFromPromotionRewards=$isFromPromotionRewards)"
    }
}
