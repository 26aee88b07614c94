/*
 * Input for the decline page mapper: account config plus a confirmation-state flag.
 */
package app.bonus.welcome2

import app.config3.UserFeatureAccountConfig

data class WelmeRixDeclinePageMapperInputModel(
    val config: UserFeatureAccountConfig,
    val isInConfirmationState: Boolean
)
