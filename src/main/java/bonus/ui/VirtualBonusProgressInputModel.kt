/*
 * Groups a table id, a virtual bonus, the active-bonuses state and the config as one input value.
 * Equality and hashing cover all four fields, in the same order.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.VirtualBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

internal class VirtualBonusProgressInputModel(
    val tableId: String,
    val bonus: VirtualBonus,
    val state: ActiveBonusesState,
    val config: UserFeatureAccountConfig,
) {

    /**
     * The fields are compared in order, and the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualBonusProgressInputModel) return false

        if (tableId != other.tableId) return false
        if (bonus != other.bonus) return false
        if (state != other.state) return false
        if (config != other.config) return false

        return true
    }

    /**
     * Mirrors equals over the same fields; field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    override fun hashCode(): Int {
        var result = tableId.hashCode()
        result = 31 * result + bonus.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualBonusProgressMapperInputModel(tableId=$tableId, bonus=$bonus, state=$state, config=$config)"
    }
}
