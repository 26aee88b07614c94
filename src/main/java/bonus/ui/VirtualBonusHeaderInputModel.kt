/*
 * Pairs a virtual bonus with the config as one input value, with equality and hashing over both
 * fields only.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.VirtualBonus

internal class VirtualBonusHeaderInputModel(
    val bonus: VirtualBonus,
    val config: UserFeatureAccountConfig,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualBonusHeaderInputModel) return false

        if (bonus != other.bonus) return false
        if (config != other.config) return false

        return true
    }

    /**
     * The bonus hash is multiplied by 31 before the config hash is added, so swapping the two
     * values usually changes the result.
     */
    override fun hashCode(): Int {
        var result = bonus.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualBonusHeaderMapperInputModel(bonus=$bonus, config=$config)"
    }
}
