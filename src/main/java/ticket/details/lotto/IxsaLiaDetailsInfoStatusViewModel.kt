/*
 * Describes one status row: a label, an optional value, an optional icon attribute and a
 * last-in-part flag.
 */
package ticket.details.lotto

data class IxsaLiaDetailsInfoStatusViewModel(
    val label: CharSequence,
    val value: CharSequence?,
    val iconAttr: Int?,
    val isLastInInfoPart: Boolean
)
