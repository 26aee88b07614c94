/*
 * Pairs a free spins bonus with the account config for mapping its header.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.FreeSpinsBonus

data class FreeSpinsBonusHeaderMapperInputModel(
    val bonus: FreeSpinsBonus,
    val config: UserFeatureAccountConfig
)
