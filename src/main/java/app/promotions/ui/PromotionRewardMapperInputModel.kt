/*
 * Bundles an app-model Promotion with the account feature config as a mapping input.
 */
package app.promotions.ui

import app.config3.UserFeatureAccountConfig
import app.promotions.model.Promotion

data class PromotionRewardMapperInputModel(
    val promotion: Promotion,
    val config: UserFeatureAccountConfig
)
