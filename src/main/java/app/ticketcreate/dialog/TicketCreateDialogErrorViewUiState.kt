/*
 * Holds three non-null labels: title, message and submit button.
 */
package app.ticketcreate.dialog

data class TicketCreateDialogErrorViewUiState(
    val titleLabel: CharSequence,
    val messageLabel: CharSequence,
    val submitButtonLabel: CharSequence,
)
