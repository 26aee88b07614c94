/*
 * Top-level registration screen model combining title, optional invite header and progress, the
 * current step, and optional container padding.
 */
package registration3

data class RegistrationViewModel(
    val title: CharSequence,
    val socialInviteHeaderViewModel: RegistrationSocialInviteHeaderViewModel?,
    val progressViewModel: RegistrationProgressViewModel?,
    val step: RegistrationStepViewModel,
    val containerHorizontalPadding: Int?,
)
