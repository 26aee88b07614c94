/*
 * Bundles registration state, input state, account config and two dynamic links into one value.
 * Either link may be null when absent.
 */
package registration3

import app.config3.UserFeatureAccountConfig
import com.norrivia.link.DynamicLink
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationState

data class RegistrationDataWrapper(
    val state: RegistrationState,
    val inputState: RegistrationInputState,
    val userFeatureAccountConfig: UserFeatureAccountConfig,
    val dynamicLink: DynamicLink?,
    val inviteDynamicLink: DynamicLink?
) {
}
