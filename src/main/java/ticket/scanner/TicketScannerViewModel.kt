/*
 * Holds the title and enterPinLabel texts for the ticket scanner.
 */
package ticket.scanner

data class TicketScannerViewModel(
    val title: CharSequence,
    val enterPinLabel: CharSequence
)
