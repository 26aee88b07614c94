/*
 * Holds four non-null labels, with separate decline and accept buttons.
 */
package app.ticketcreate.dialog

data class TicketCreateDialogNegotiationViewUiState(
    val titleLabel: CharSequence,
    val messageLabel: CharSequence,
    val declineButtonLabel: CharSequence,
    val acceptButtonLabel: CharSequence,
)
