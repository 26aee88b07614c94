/*
 * Pairs a list of CybeTix rewards with the account config as mapper input.
 */
package promo.reward

import app.config3.UserFeatureAccountConfig
import app.promo.PromoReward

data class CybeTixScreenMapperInputModel(
    val cybeTix: List<PromoReward>,
    val config: UserFeatureAccountConfig
)
