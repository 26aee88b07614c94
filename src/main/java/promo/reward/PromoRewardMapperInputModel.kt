/*
 * Bundles a single PromoReward with the account config as input for mapping.
 */
package promo.reward

import app.config3.UserFeatureAccountConfig
import app.promo.PromoReward

data class PromoRewardMapperInputModel(
    val promoReward: PromoReward,
    val config: UserFeatureAccountConfig
)
