/*
 * Builds the list of prepared lotto tickets. It filters and sorts the ticket source, wraps each
 * ticket with header and footer view models, then flattens these into adapter items with spacing
 * between them. An empty-screen model covers the case of no tickets. The header and footer mappers
 * are injected here, while localization and resources go to the TicketListMapper base.
 */
package lotto.ticket.list

import app.collections.sortedNodes
import app.emptystate.EmptyScreenViewModel
import app.localization4.MessageFormatter
import app.lotto.header.IxsaLiaHeaderMapper
import app.lotto.header.IxsaLiaHeaderMapperInputData
import app.ticket.list.TicketListMapper
import app.ticket8.IxsaLiaWrapper
import app.ui.screens.spaceAreaTypedValue
import app.ui.screens.toTicketDetailsArgs
import app.ui.screens.typedValue
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.ticket.feature.list.model.TicketEmptyScreenType
import com.norrivia.ticket.feature.list.prepared.lotto.adapter.PreparedLottoTicketsAdapter.ViewType
import lotto.ticket.model.LottoTicketsState
import lotto.ticket.model.TicketsState
import ticket.footer.IxsaLiaFooterMapper

class LottoPreparedTicketsMapper(
    val ixsaLiaHeaderMapper: IxsaLiaHeaderMapper,
    val ixsaLiaFooterMapper: IxsaLiaFooterMapper,
    localizationManager: MessageFormatter,
    resProvider: ThemeResourceResolver,
) : TicketListMapper(localizationManager, resProvider, null, null) {

    /**
     * The input is ignored, so the empty screen is always the prepared-tickets variant with a
     * fixed message key.
     */
    override fun createEmptyScreenViewModel(input: TicketsState): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            TicketEmptyScreenType.TICKETS_PREPARED,
            2130970009, // theme attribute resource
            emptyMessage = localizationManager.formatSpannable("empty_screen_no_prepared_tickets")
        )
    }

    override fun mapToViewModel(input: TicketsState): LottoTicketsState {
        // A null source counts as empty. Deleted ids are removed before sorting, so deleted
        // tickets never reach the list.
        val tickets = input.ticketSource.value.orEmpty().excludeDeletedTickets(input.deletedIds).sortedNodes()
        val ticketWrappers = tickets.map { ticket ->
            val args = ticket.toTicketDetailsArgs()
            IxsaLiaWrapper(
                ticketId = ticket.ticketId,
                header = ixsaLiaHeaderMapper.toViewModel(
                    IxsaLiaHeaderMapperInputData(ticket, input.config.staticDataUrl),
                    args
                ),
                footer = ixsaLiaFooterMapper.map(ticket, input.config, args),
            )
        }
        return LottoTicketsState(tickets = ticketWrappers)
    }

    /**
     * Each ticket yields three items, a top space, a header and a footer, all keyed by ticket id,
     * so ids must be unique for the keys to stay unique. Two tickets give six items, plus one
     * bottom space for seven in all.
     */
    override fun mapToListItems(viewModelWrapper: LottoTicketsState): List<Any?> = buildList {
        viewModelWrapper.tickets.forEach { ticket ->
            val ticketId = ticket.ticketId
            add(CommonAdapterItemType.SPACE_12.spaceAreaTypedValue(key = "ticket_top_space_${ticketId}"))
            add(ViewType.TICKET_HEADER.typedValue(ticket.header, "header_${ticketId}"))
            add(ViewType.TICKET_FOOTER.typedValue(ticket.footer, "footer_${ticketId}"))
        }
        // The bottom space is added only when there is at least one ticket, so an empty input
        // yields an empty list.
        if (viewModelWrapper.tickets.isNotEmpty()) {
            add(CommonAdapterItemType.SPACE_12.spaceAreaTypedValue(key = "bottom_space"))
        }
    }
}
