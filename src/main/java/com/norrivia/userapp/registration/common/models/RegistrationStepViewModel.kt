/*
 * Describes what a registration step shows: optional list items plus an optional social screen
 * type and its onboarding arguments, all defaulting to null.
 */
package com.norrivia.userapp.registration.common.models

import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.socialui.onboarding.models.SocialOnboardingRegistrationArgsData

data class RegistrationStepViewModel(
    val items: List<AdapterItemWrapper>? = null,
    val socialFragmentType: BaseScreenType? = null,
    val socialArgsData: SocialOnboardingRegistrationArgsData? = null,
)
