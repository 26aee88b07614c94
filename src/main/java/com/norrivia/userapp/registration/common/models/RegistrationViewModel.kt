/*
 * Screen model combining a title, a required step, and nullable invite header, progress and
 * padding.
 */
package com.norrivia.userapp.registration.common.models

data class RegistrationViewModel(
    val title: CharSequence,
    val socialInviteHeaderViewModel: RegistrationSocialInviteHeaderViewModel?,
    val progressViewModel: RegistrationProgressViewModel?,
    val step: RegistrationStepViewModel,
    val containerHorizontalPadding: Int? = null
)
