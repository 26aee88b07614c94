/*
 * Groups a virtual bonus, the config and the promotion-rewards flag as one input value, with
 * equality and hashing over all three.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.VirtualBonus

internal class VirtualBonusRestrictionsInputModel(
    val bonus: VirtualBonus,
    val config: UserFeatureAccountConfig,
    val isFromPromotionRewards: Boolean,
) {

    /**
     * The same bonus and config with a different promotion-rewards flag compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualBonusRestrictionsInputModel) return false

        if (bonus != other.bonus) return false
        if (config != other.config) return false
        if (isFromPromotionRewards != other.isFromPromotionRewards) return false

        return true
    }

    /**
     * Folds bonus, config and flag with the factor 31; the flag contributes 1231 when true and
     * 1237 when false.
     */
    override fun hashCode(): Int {
        var result = bonus.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + isFromPromotionRewards.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualBonusRestrictionsMapperInputModel(bonus=$bonus, config=$config, isFromPromotionRewards=$isFromPromotionRewards)"
    }
}
