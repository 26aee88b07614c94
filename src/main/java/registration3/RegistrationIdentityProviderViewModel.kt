/*
 * Holds the identity-provider block's texts plus its loading and enabled flags.
 */
package registration3

data class RegistrationIdentityProviderViewModel(
    val description: CharSequence,
    val action: CharSequence,
    val isLoading: Boolean,
    val isEnabled: Boolean
)
