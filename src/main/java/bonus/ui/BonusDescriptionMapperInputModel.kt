/*
 * Bundles a bonus with the account feature config as one mapper input.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus

data class BonusDescriptionMapperInputModel(
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig,
)
