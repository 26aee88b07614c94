/*
 * Turns one UserTicketWrapper into the ordered ViewHolderWrapper rows of a ticket's details
 * screen. Rows are added top to bottom in a fixed order: spacers, the lotto header, and the picked
 * events. A drawn-numbers section is added only when lotto results exist, and a combinations
 * section only for system tickets. The footer comes last. The won events are computed once at the
 * start and shared by both optional sections.
 */
package ro.norrivia.games.tickets.details.adapter.factory

import android.content.Context
import ro.norrivia.account.ticket.models.EventStatusType
import ro.norrivia.games.R
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper
import ro.norrivia.games.tickets.details.adapter.TicketDetailsAdapter.ViewType
import ro.norrivia.games.tickets.details.models.TicketDetailsPicksWrapper
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

class DefaultTicketDetailsFactory(context: Context) : BaseTicketDetailsFactory(context) {

    override fun createViewHolders(items: UserTicketWrapper): List<ViewHolderWrapper<*>> {
        val viewHolderList: MutableList<ViewHolderWrapper<*>> = mutableListOf()
        // Only events with status WIN count. Their number drives the drawn-numbers header, each
        // combination's flag and the won pick ids.
        val wonEvents = items.userTicket.events
            .filter { it.status == EventStatusType.WIN }

        viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_64, "space64.1"))

        viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_16, "space16.1"))

        viewHolderList.add(ViewHolderWrapper(ViewType.LOTTO_HEADER, items.userTicket))

        viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.1"))

        viewHolderList.add(ViewHolderWrapper(ViewType.PICKS, items.userTicket.events))

        viewHolderList.add(
            ViewHolderWrapper(
                ViewType.SPACE_TICKET_DETAILS_12,
                "space12.2"
            )
        )

        // Null and empty results both skip the section, because the safe call gives null and null
        // == true is false.
        if (items.lottoResults?.isNotEmpty() == true) {
            viewHolderList.add(ViewHolderWrapper(ViewType.DETAILS_DIVIDER, "details_divider1"))

            viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_4, "space4.3"))

            // An active ticket gets a plain text header. Otherwise the header row carries the won
            // count, for example 2 for two WIN events.
            if (items.userTicket.isActive) {
                viewHolderList.add(
                    ViewHolderWrapper(
                        ViewType.HEADER,
                        getString(R.string.label_numbers_draw)
                    )
                )
            } else {
                viewHolderList.add(
                    ViewHolderWrapper(
                        ViewType.NUMBERS_DRAW_HEADER,
                        wonEvents.size
                    )
                )
            }
            // Pairs the won events' oddId values, as Int and with null ids skipped, with the draw
            // results.
            val picksWrapper = TicketDetailsPicksWrapper(
                wonEvents.mapNotNull { it.oddId?.toInt() },
                items.lottoResults
            )

            viewHolderList.add(ViewHolderWrapper(ViewType.PICKS_DRAW, picksWrapper))

            viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_8, "space8.5"))
        }

        if (items.userTicket.isSystem) {
            viewHolderList.add(ViewHolderWrapper(ViewType.DETAILS_DIVIDER, "details_divider1"))

            viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_4, "space4.2"))

            viewHolderList.add(
                ViewHolderWrapper(
                    ViewType.HEADER,
                    getString(R.string.label_system_header)
                )
            )

            // Adds one SYSTEM row per selected value. The third argument is true when the value is
            // at most the won count: with 4 wins, selected 3 gives true and 5 gives false. The
            // last argument is true once the ticket is won or lost.
            items.userTicket.system.selected.forEach {
                val combinationWrapper = CombinationWrapper(
                    it,
                    items.userTicket.system.count,
                    it <= wonEvents.size,
                    wonEvents.size,
                    items.userTicket.isWon || items.userTicket.isLost
                )
                viewHolderList.add(ViewHolderWrapper(ViewType.SYSTEM, combinationWrapper))
            }

            // An odd count of selected values gets one SYSTEM_INVISIBLE row, so 3 combinations
            // give 4 rows and the count stays even.
            if (items.userTicket.system.selected.size.rem(2) == 1) {
                viewHolderList.add(ViewHolderWrapper(ViewType.SYSTEM_INVISIBLE))
            }

            viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_8, "space8.4"))
        } else {
            // A non-system ticket gets this spacer where the system section would end.
            viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_16, "space16.2"))
        }

        viewHolderList.add(ViewHolderWrapper(CommonViewType.SPACE_16, "space16.2"))

        viewHolderList.add(ViewHolderWrapper(ViewType.DETAILS_FOOTER, items.userTicket))

        viewHolderList.add(ViewHolderWrapper(CommonViewType.SPACE_16, "space16.3"))

        return viewHolderList
    }
}
