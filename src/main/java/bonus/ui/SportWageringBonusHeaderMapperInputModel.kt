/*
 * Pairs a sport wagering bonus with the account config for mapping its header.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.SportWageringBonus

data class SportWageringBonusHeaderMapperInputModel(
    val bonus: SportWageringBonus,
    val config: UserFeatureAccountConfig,
)
