/*
 * Mapper input combining one available bonus, account config and optional expanded indexes.
 */
package app.bonus.welcome2

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.data.rest.model.AvailableBonus

data class WelmeRixListMapperInputModel(
    val bonus: AvailableBonus,
    val config: UserFeatureAccountConfig,
    val expandedIndexes: List<Int>?
)
