/*
 * Pairs a free bet bonus with the account config for mapping its header.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.FreeBetBonus

data class FreeBetBonusHeaderMapperInputModel(
    val bonus: FreeBetBonus,
    val config: UserFeatureAccountConfig
)
