/*
 * Toolbar display state from UserToolbarMapper; the labels are null when their inputs are missing.
 */
package app.user.header

internal data class UserToolbarUiState(
    val profileImageUiState: UserProfileImageUiState?,
    val balanceLabel: String?,
    val currencyLabel: String?,
    val showNewMessagesIndicator: Boolean,
)
