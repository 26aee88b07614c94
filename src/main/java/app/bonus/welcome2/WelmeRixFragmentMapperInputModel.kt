/*
 * Mapper input bundling the free-bet wager info list, account config and WelmeRixState.
 */
package app.bonus.welcome2

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.bonus.v3.welcome.model.WelmeRixState

data class WelmeRixFragmentMapperInputModel(
    val bonuses: List<FreeBetBonusWagerInfoV2>,
    val config: UserFeatureAccountConfig,
    val state: WelmeRixState
)
