/*
 * Holds display texts and an image resource for an other-app tickets row. Only the arrow label and
 * image cannot be null.
 */
package app.lotto.activetickets

data class ActiveOtherAppTicketsViewModel(
    val title: CharSequence?,
    val navigationArrowLabelText: CharSequence,
    val activeTicketsLabelText: CharSequence?,
    val numberOfActiveOtherAppTickets: String?,
    val navigationDescriptionText: CharSequence?,
    val otherAppTicketsImage: Int,
)
