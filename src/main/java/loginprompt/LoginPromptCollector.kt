/*
 * Turns each user and config pair into launch-game navigation data that names which login prompt
 * to show, and emits that data downstream.
 */
package loginprompt

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import com.norrivia.casino.domain.login.model.LoginPromptType
import flow.FlowCollector
import app.login.navigation.LaunchGameNavigationData

internal class LoginPromptCollector<T>(
    private val downstream: FlowCollector<T>, private val promptEnabled: Boolean
) : FlowCollector<Pair<CasinoUser, CasinoAppConfig>> {
    override suspend fun emit(value: Pair<CasinoUser, CasinoAppConfig>) {
        val (user, config) = value
        // Only a guest with prompting enabled gets a prompt, and every other case gets NONE. For
        // such a guest, promptLoginScreenOnGameLaunch false selects the snackbar and true selects
        // the full login screen.
        val launchGameData = if (user.isGuest && promptEnabled) {
            val loginPromptType = if (config.promptLoginScreenOnGameLaunch.not()) {
                LoginPromptType.LOGIN_SNACKBAR
            } else {
                LoginPromptType.LOGIN_SCREEN
            }
            LaunchGameNavigationData(loginPromptType)
        } else {
            LaunchGameNavigationData(LoginPromptType.NONE)
        }
        downstream.emit(launchGameData as T)
    }
}
