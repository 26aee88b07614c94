/*
 * Groups a table id, a sport wagering bonus, the active-bonuses state and the config as one input
 * value, with hand-written equals and hashCode over all four fields.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.SportWageringBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

internal class SportWageringBonusProgressInputModel(
    val tableId: String,
    val bonus: SportWageringBonus,
    val state: ActiveBonusesState,
    val config: UserFeatureAccountConfig,
) {

    /**
     * Two inputs are equal only when all four fields match in turn, compared with their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportWageringBonusProgressInputModel) return false

        if (tableId != other.tableId) return false
        if (bonus != other.bonus) return false
        if (state != other.state) return false
        if (config != other.config) return false

        return true
    }

    /**
     * Combines the same four fields as equals, so equal inputs get equal hashes; with field hashes
     * 1, 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = tableId.hashCode()
        result = 31 * result + bonus.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportWageringBonusProgressMapperInputModel(tableId=$tableId, bonus=$bonus, state=$state, config=$config)"
    }
}
