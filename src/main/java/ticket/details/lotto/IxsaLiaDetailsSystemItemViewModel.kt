/*
 * Describes one system row: its label text and whether it counts as won.
 */
package ticket.details.lotto

data class IxsaLiaDetailsSystemItemViewModel(
    val itemLabel: CharSequence,
    val isWon: Boolean
)
