/*
 * Holds the login prompt type used for game launch navigation.
 */
package app.login.navigation

import com.norrivia.casino.domain.login.model.LoginPromptType

data class LaunchGameNavigationData(
    val loginPromptType: LoginPromptType
)
