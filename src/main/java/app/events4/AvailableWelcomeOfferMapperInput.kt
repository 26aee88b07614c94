/*
 * Carries the welcome-offer bonuses, the account config and the state into a mapper, with equality
 * and hashing over those three and the constant table id.
 */
package app.events4

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState

public class AvailableWelcomeOfferMapperInput<T : IBonusWrapper>(
    internal val welcomeOfferBonuses: List<T>,
    internal val config: UserFeatureAccountConfig,
    internal val state: CalvoViaState
) {
    // The welcome offer always uses the same table id.
    internal val tableId: String
        get() = "welcomeOfferPromotion"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the star projection, inputs with different T still compare equal when their
        // bonus lists are equal.
        if (other !is AvailableWelcomeOfferMapperInput<*>) return false

        if (welcomeOfferBonuses != other.welcomeOfferBonuses) return false
        // Both sides read the same constant getter, so this check never fails and the other three
        // fields decide the result.
        if (tableId != other.tableId) return false
        if (config != other.config) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = welcomeOfferBonuses.hashCode()
        result = 31 * result + tableId.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvailableWelcomeOfferPromotionMapperInputModel(welcomeOfferBonuses=$welcomeOfferBonuses, tableId=$tableId, config=$config, state=$state)"
    }


}
