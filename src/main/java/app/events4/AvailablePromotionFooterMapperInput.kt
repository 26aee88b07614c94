/*
 * Carries a table id, a promotion, its state and an optional user id as one value handed to a
 * footer mapper; equals, hashCode and toString cover all four fields, so two inputs built from the
 * same data compare and hash alike.
 */
package app.events4

import app.promotions.model.AvailablePromotion
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState

public class AvailablePromotionFooterMapperInput(
    public val tableId: String,
    public val promotion: AvailablePromotion,
    public val state: CalvoViaState,
    public val userId: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailablePromotionFooterMapperInput) return false

        if (tableId != other.tableId) return false
        if (promotion != other.promotion) return false
        if (state != other.state) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tableId.hashCode()
        result = 31 * result + promotion.hashCode()
        result = 31 * result + state.hashCode()
        // A null userId adds 0 to the hash, which matches equals, where two null ids count as
        // equal.
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AvailablePromotionFooterMapperInputModel(tableId=$tableId, promotion=$promotion, state=$state, userId=$userId)"
    }
}
