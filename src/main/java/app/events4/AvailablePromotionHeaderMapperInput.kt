/*
 * Carries a table id, a promotion, its state and the user account config as one value handed to a
 * header mapper, comparing, hashing and printing all four fields the way a data class would.
 */
package app.events4

import app.config3.UserFeatureAccountConfig
import app.promotions.model.AvailablePromotion
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState

public class AvailablePromotionHeaderMapperInput(
    public val tableId: String,
    public val promotion: AvailablePromotion,
    public val state: CalvoViaState,
    public val config: UserFeatureAccountConfig,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailablePromotionHeaderMapperInput) return false

        if (tableId != other.tableId) return false
        if (promotion != other.promotion) return false
        if (state != other.state) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in with the multiplier 31 in the same order equals checks them; if
        // tableId gives h, adding promotion gives 31 * h + promotion.hashCode().
        var result = tableId.hashCode()
        result = 31 * result + promotion.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvailablePromotionHeaderMapperInputModel(tableId=$tableId, promotion=$promotion, state=$state, config=$config)"
    }
}
