/*
 * Bundles one promotion with its table id, account config, screen state and a user id that may be
 * null, as a single mapper input.
 */
package app.events4

import app.promotions.model.AvailablePromotion
import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState

data class AvailablePromotionMapperInputModel(
    val tableId: String,
    val promotion: AvailablePromotion,
    val config: UserFeatureAccountConfig,
    val state: CalvoViaState,
    val userId: String?,
)
