package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus

/**
 * Holds the bonus and the account config for the details mapper.
 */
data class BonusDetailsMapperInputModel(
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig,
)
