/*
 * Builds the localized text shown when ticket selections block a cashout, and holds the formatter
 * and theme resources that the cashout presentation code uses. With exactly one blocked id the
 * text names that selection; with more it gives only the count.
 */
package ticket.cashout.presentation

import com.norrivia.ticket.data.model.TicketEvent
import app.localization4.MessageFormatter
import numbers.isIntegerGreater
import app.ui.theme2.ThemeResourceResolver
import ticketevents.firstSelectionId
import ticketevents.hasSportPrefix
import ticketevents.secondSelectionId

class CashoutErrorMessageResolver(
    val localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
) {

    fun buildBlockedMessage(
        events: List<TicketEvent>?,
        eventsId: List<String?>?
    ): String? {
        return when {
            // The event whose odd UUID equals the single id is turned into the label passed to the
            // template.
            eventsId != null && eventsId.size == 1 -> {
                localizationManager.formatText(
                    "pbp.cashout.error.selection_blocked",
                    eventsId?.let { event ->
                        events?.filter { eventItem ->
                            eventItem.odd?.oddUuid == event.first()
                        }
                    }?.map {
                        when {
                            // Events with a sport prefix use their name parts joined with a middle
                            // dot.
                            it.hasSportPrefix() -> (it.name?.joinToString("·") as CharSequence)

                            // Otherwise both selection ids give "A - B", a single present id is
                            // used alone, and none gives an empty string.
                            !it.firstSelectionId().isNullOrEmpty() && !it.secondSelectionId()
                                .isNullOrEmpty() -> it.firstSelectionId()
                                .plus(" - ")
                                .plus(
                                    it.secondSelectionId()
                                )

                            !it.firstSelectionId().isNullOrEmpty() -> it.firstSelectionId()

                            !it.secondSelectionId().isNullOrEmpty() -> it.secondSelectionId()

                            else -> ""
                        }
                    }?.first()
                )
            }

            // For example, three ids pass "3" to the template; every other case returns null.
            isIntegerGreater(eventsId?.size, 1) -> {
                localizationManager.formatText(
                    "pbp.cashout.error.selections_blocked",
                    eventsId?.size.toString()
                )
            }

            else -> null
        }
    }
}
