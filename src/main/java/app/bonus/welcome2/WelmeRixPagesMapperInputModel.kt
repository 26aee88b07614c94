/*
 * Mapper input with the same bonuses, config and state as the fragment input, plus a dark-theme
 * flag.
 */
package app.bonus.welcome2

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.bonus.v3.welcome.model.WelmeRixState

data class WelmeRixPagesMapperInputModel(
    val bonuses: List<FreeBetBonusWagerInfoV2>,
    val config: UserFeatureAccountConfig,
    val state: WelmeRixState,
    val isDarkTheme: Boolean
)
