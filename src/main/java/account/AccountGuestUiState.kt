/*
 * Holds four labels as CharSequence, which allows styled text rather than plain strings.
 */
package account

internal data class AccountGuestUiState(
    val titleLabel: CharSequence,
    val descriptionLabel: CharSequence,
    val loginButtonLabel: CharSequence,
    val registerButtonLabel: CharSequence,
)
