/*
 * Carries a single label for the prepared tickets info message.
 */
package ticket.prepared

data class PreparedTicketsInfoMessageViewModel(
        val label: CharSequence
)
