/*
 * Describes a registration step through optional items, a social screen type and onboarding
 * arguments, each null by default.
 */
package registration3

import com.norrivia.core.navigation.ScreenType
import com.norrivia.user.feature.registration.common.models.UserSocialRegistrationOnboardingArgsData

data class RegistrationStepViewModel(
    val items: List<*>? = null,
    val socialFragmentType: ScreenType? = null,
    val socialArgsData: UserSocialRegistrationOnboardingArgsData? = null,
)
