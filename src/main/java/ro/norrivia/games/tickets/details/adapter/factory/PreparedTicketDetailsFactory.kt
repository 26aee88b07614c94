/*
 * Builds the detail rows for a prepared ticket, in the same top-to-bottom order as the default
 * factory with a few changes. A TICKET_PIN row sits below the top spacer. The drawn-numbers header
 * is always the plain label, whatever the ticket's active state. Non-system tickets get no extra
 * spacer, and a PREPARED_TICKET_BAR_CODE row follows the footer.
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

class PreparedTicketDetailsFactory(context: Context) : BaseTicketDetailsFactory(context) {

    override fun createViewHolders(items: UserTicketWrapper): List<ViewHolderWrapper<*>> {
        val viewHolderList: MutableList<ViewHolderWrapper<*>> = mutableListOf()
        // Won events are filtered once and reused by the drawn-numbers and system sections.
        val wonEvents = items.userTicket.events
            .filter { it.status == EventStatusType.WIN }

        viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_64, "space64"))

        viewHolderList.add(ViewHolderWrapper(ViewType.TICKET_PIN, items.userTicket))

        viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_16, "space16.1"))

        viewHolderList.add(ViewHolderWrapper(ViewType.LOTTO_HEADER, items.userTicket))

        viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.1"))

        viewHolderList.add(ViewHolderWrapper(ViewType.PICKS, items.userTicket.events))

        viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.2"))

        // A null or empty results list skips the whole drawn-numbers section.
        if (items.lottoResults?.isNotEmpty() == true) {
            viewHolderList.add(ViewHolderWrapper(ViewType.DETAILS_DIVIDER, "details_divider1"))

            viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_4, "space4.3"))

            viewHolderList.add(
                ViewHolderWrapper(
                    ViewType.HEADER,
                    getString(R.string.label_numbers_draw)
                )
            )

            // Pairs the won events' oddId values, as Int with null ids dropped, with the results
            // for the PICKS_DRAW row.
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

            // Each selected value becomes a SYSTEM row whose flag is true when the value is at
            // most the won count, for example 2 with 3 wins. Only four arguments are passed,
            // without the won-or-lost flag that the default factory adds.
            items.userTicket.system.selected.forEach {
                val combinationWrapper = CombinationWrapper(
                    it,
                    items.userTicket.system.count,
                    it <= wonEvents.size,
                    wonEvents.size
                )
                viewHolderList.add(ViewHolderWrapper(ViewType.SYSTEM, combinationWrapper))
            }

            // Pads an odd count of combination rows with one SYSTEM_INVISIBLE row, so 5 selected
            // values give 6 rows.
            if (items.userTicket.system.selected.size.rem(2) == 1) {
                viewHolderList.add(ViewHolderWrapper(ViewType.SYSTEM_INVISIBLE))
            }

            viewHolderList.add(ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_8, "space8.4"))
        }

        viewHolderList.add(ViewHolderWrapper(CommonViewType.SPACE_16, "space16.2"))

        viewHolderList.add(ViewHolderWrapper(ViewType.DETAILS_FOOTER, items.userTicket))

        // The bar code row comes right after the footer and before the closing spacer.
        viewHolderList.add(ViewHolderWrapper(ViewType.PREPARED_TICKET_BAR_CODE, items.userTicket))

        viewHolderList.add(ViewHolderWrapper(CommonViewType.SPACE_16, "space16.3"))

        return viewHolderList
    }
}
