/*
 * Pairs header title text with a RegistrationInviteUserViewModel.
 */
package registration3

data class RegistrationSocialInviteHeaderViewModel(
    val title: CharSequence,
    val user: RegistrationInviteUserViewModel,
)
