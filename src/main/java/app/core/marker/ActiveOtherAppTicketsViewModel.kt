/*
 * Immutable display data for the other-app active tickets entry: texts, a count as a string and an
 * integer image value.
 */
package app.core.marker

data class ActiveOtherAppTicketsViewModel(


        val title: CharSequence?,
        val navigationArrowLabelText: CharSequence,
        val activeTicketsLabelText: CharSequence?,
        val numberOfActiveOtherAppTickets: String?,
        val navigationDescriptionText: CharSequence?,
        val otherAppTicketsImage: Int
)
