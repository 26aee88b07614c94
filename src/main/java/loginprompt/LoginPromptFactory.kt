/*
 * Builds a sink from the prompt flag and a flow that pairs the current user details with the
 * secondary config state.
 */
package loginprompt

import app.config.DualConfigStateHolder
import kotlinx.coroutines.rx3.a
import kotlinx.coroutines.rx3.b
import providers.ConfigProvider
import providers.UserProvider
import app.bootstrap.UserSessionViewModel
import utils.UiUtils

class LoginPromptFactory(
    private val userProvider: UserProvider, private val configProvider: ConfigProvider
) {
    fun createFlow(promptEnabled: Boolean): SyvoDorIntentSink {
        // The providers must be a UserSessionViewModel and a DualConfigStateHolder, or the casts
        // throw ClassCastException. Each pair puts the user first and the config second.
        val userAndConfigFlow = UiUtils.flowPair(
                (userProvider as UserSessionViewModel).userDetailsObservable.a(),
                (configProvider as DualConfigStateHolder).secondaryStateFlow.b().a(),
                ::Pair
        )
        return SyvoDorIntentSink(userAndConfigFlow, promptEnabled)
    }
}
