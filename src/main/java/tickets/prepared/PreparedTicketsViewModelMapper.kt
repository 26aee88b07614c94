/*
 * Builds the prepared-tickets screen content as a flat adapter list, plus the empty and error
 * screens, on top of TicketListMapper. For each ticket in order, loadItems emits a top space, a
 * header, one row per match, an optional more-selections row and a footer. After all tickets it
 * adds one info message. Each item gets a string key derived from the ticket id and, for matches,
 * the odd uuid.
 */
package tickets.prepared

import app.emptystate.EmptyScreenViewModel
import app.error2.AppException
import app.list.type
import app.localization4.MessageFormatter
import app.remotemessage.mapping.RemoteMessageMapper
import app.ticket.list.TicketListMapper
import app.ticket.match.TicketMatchItemMapper
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.ticket.feature.list.model.TicketEmptyScreenType
import com.norrivia.ticket.feature.list.prepared.sport.adapter.PreparedTicketsAdapter.ViewType
import ticket.prepared.PreparedTicketsInput
import ticket.prepared.PreparedTicketsViewModelWrapper

class PreparedTicketsViewModelMapper(
    messageFormatter: MessageFormatter,
    themeResolver: ThemeResourceResolver,
    ticketMatchItemMapper: TicketMatchItemMapper,
    remoteMessageMapper: RemoteMessageMapper,
) : TicketListMapper(
    messageFormatter,
    themeResolver,
    ticketMatchItemMapper,
    remoteMessageMapper,
) {

    // 2130970009 is the attribute resource of the empty screen image.
    override fun emptyViewModel(data: PreparedTicketsInput?) = EmptyScreenViewModel(
        type = TicketEmptyScreenType.TICKETS_PREPARED,
        imageAttr = 2130970009,
        description = messageFormatter.formatSpannable("empty_screen_no_prepared_tickets")
    )

    /**
     * An AppException gives the same empty screen as emptyViewModel, so app errors appear as
     * having no prepared tickets; any other throwable goes to the base class mapping.
     */
    override fun mapError(throwable: Throwable) =
        if (throwable is AppException) EmptyScreenViewModel(
            type = TicketEmptyScreenType.TICKETS_PREPARED,
            imageAttr = 2130970009,
            description = messageFormatter.formatSpannable("empty_screen_no_prepared_tickets")
        )
        else super.mapError(throwable)

    // Always throws.
    override fun loadData(input: PreparedTicketsInput): Any = throw NullPointerException()

    override fun loadItems(viewModelWrapper: PreparedTicketsViewModelWrapper) = mutableListOf<Any>().apply {
        // Destructuring follows the view model's component order: id, header, footer, match list,
        // more selections; swapping these fields would silently misplace rows.
        viewModelWrapper.ticketViewModels.forEach { (ticketId, header, footer, matchViewModels, moreSelections) ->
            add(CommonAdapterItemType.SPACE_12.type(key = "ticket_${ticketId}_top_space"))
            add(ViewType.TICKET_HEADER.type(header, "header_$ticketId"))
            matchViewModels.forEach { viewModel ->
                add(
                    ViewType.MATCH_VIEW.type(
                        viewModel,
                        "ticket_${ticketId}_match_${viewModel.oddUuid}"
                    )
                )
            }
            // Added only when moreSelections is non-null, so a ticket can emit zero rows here.
            moreSelections?.let {
                add(
                    ViewType.MORE_SELECTIONS.type(
                        it,
                        "ticket_${ticketId}_more_selections"
                    )
                )
            }
            add(ViewType.TICKET_FOOTER.type(footer, "footer_$ticketId"))
        }
        // With no tickets the list stays empty and gets no info message.
        if (viewModelWrapper.ticketViewModels.isNotEmpty()) {
            add(ViewType.INFO_MESSAGE.type(viewModelWrapper.infoMessageViewModel, "info_message"))
        }
    }
}
