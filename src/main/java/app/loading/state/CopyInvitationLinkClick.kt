/*
 * Carries the value to copy for an invitation-link click and its snackbar message.
 */
package app.loading.state

internal data class CopyInvitationLinkClick(
    public open val value: String,
    public open val snackbarMessage: String,
) : UiAction
