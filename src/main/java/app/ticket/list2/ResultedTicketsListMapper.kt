/*
 * Turns resulted-ticket view data into a flat list of adapter rows and supplies the empty and
 * error screens for that list. loadItems emits an optional filter row first. For each ticket it
 * then emits a spacer, a header, one row per match, an optional more-selections row and a footer.
 * It ends with a bottom spacer when any ticket exists. isEmptyList treats a list holding only
 * filter rows as empty, so the empty screen can replace a list that shows just filters. Errors of
 * the app exception type map to a login prompt, and other errors fall back to the parent's
 * handling.
 */
package app.ticket.list2

import app.emptystate.EmptyScreenViewModel
import app.error2.AppException
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.remotemessage.mapping.RemoteMessageMapper
import app.ticket.list.TicketListMapper
import app.ui.screens.ScreenUtils
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.ticket.feature.list.model.TicketEmptyScreenType
import com.norrivia.ticket.feature.list.resulted.sport.adapter.ResultedTicketsAdapter
import emptyscreen.EmptyScreenState
import mapping.TicketMatchItemMapper
import ticket.result.ResultedTicketsInput
import ticket.result.ResultedTicketsViewModelWrapper

class ResultedTicketsListMapper(
    messageFormatter: MessageFormatter,
    resourceResolver: ThemeResourceResolver,
    matchMapper: TicketMatchItemMapper,
    remoteMessageMapper: RemoteMessageMapper
) : TicketListMapper(messageFormatter, resourceResolver, matchMapper, remoteMessageMapper) {

    override fun loadData(input: ResultedTicketsInput): ResultedTicketsViewModelWrapper {
        throw NullPointerException()
    }

    override fun loadItems(viewModelWrapper: ResultedTicketsViewModelWrapper): List<AdapterItemWrapper> {
        // Row keys embed the ticket id and, for matches, the match id, so ticket 7 with match 3
        // gets the key "ticket_7_item_3" and rows of different tickets never share a key.
        val list = ArrayList<AdapterItemWrapper>()
        val headerFilterViewModel = viewModelWrapper.headerFilterViewModel
        if (headerFilterViewModel != null) {
            list.add(
                ScreenUtils.createAdapterItem(
                    ResultedTicketsAdapter.ViewType.FILTERS, headerFilterViewModel, "resulted_tickets_filters"
                )
            )
        }
        val ticketViewModels = viewModelWrapper.ticketViewModels
        for (ticketViewModel in ticketViewModels) {
            val ticketId = ticketViewModel.ticketId
            list.add(
                ScreenUtils.createAdapterItemWithDefaults(
                    CommonAdapterItemType.SPACE_12, null, "ticket_top_space_$ticketId", 1
                )
            )
            list.add(
                ScreenUtils.createAdapterItem(
                    ResultedTicketsAdapter.ViewType.TICKET_HEADER, ticketViewModel.headerViewModel, "header_$ticketId"
                )
            )
            for (matchViewModel in ticketViewModel.matchViewModels) {
                list.add(
                    ScreenUtils.createAdapterItem(
                        ResultedTicketsAdapter.ViewType.MATCH_VIEW, matchViewModel,
                        "ticket_${ticketId}_item_${matchViewModel.id}"
                    )
                )
            }
            val moreSelectionsViewModel = ticketViewModel.moreSelectionsViewModel
            if (moreSelectionsViewModel != null) {
                list.add(
                    ScreenUtils.createAdapterItem(
                        ResultedTicketsAdapter.ViewType.MORE_SELECTIONS, moreSelectionsViewModel,
                        "ticket_${ticketId}_more_selections"
                    )
                )
            }
            list.add(
                ScreenUtils.createAdapterItem(
                    ResultedTicketsAdapter.ViewType.TICKET_FOOTER, ticketViewModel.footerViewModel, "footer_$ticketId"
                )
            )
        }
        // The bottom spacer is added only after at least one ticket, so a list with filters alone
        // ends at the filter row, which isEmptyList still reports as empty.
        if (!ticketViewModels.isEmpty()) {
            list.add(
                ScreenUtils.createAdapterItemWithDefaults(CommonAdapterItemType.SPACE_12, null, "bottom_space", 1)
            )
        }
        return list
    }

    // True when the list is empty or holds only filter rows.
    override fun isEmptyList(items: List<AdapterItemWrapper>): Boolean {
        return items.all { it.type == ResultedTicketsAdapter.ViewType.FILTERS }
    }

    /**
     * The input is not used, so every resulted-ticket request gets the same empty state, with no
     * button text.
     */
    override fun toEmptyViewModel(input: ResultedTicketsInput): EmptyScreenState {
        return EmptyScreenViewModel(
            TicketEmptyScreenType.TICKETS_RESULTED, 2130970009, null,
            messageFormatter.formatSpannable("empty_screen_no_resulted_tickets", *emptyArray<Any>()), null, 52
        )
    }

    override fun toErrorViewModel(throwable: Throwable): EmptyScreenState {
        // An AppException swaps to the login variant of the screen with the not-logged-in message,
        // and adds a login button label as the second text.
        return if (throwable is AppException) {
            EmptyScreenViewModel(
                TicketEmptyScreenType.TICKETS_RESULTED_LOGIN, 2130970009, null,
                messageFormatter.formatSpannable("empty_screen_no_resulted_tickets_not_logged_in", *emptyArray<Any>()),
                messageFormatter.formatSpannable("empty_active_tickets_login_button"), 36
            )
        } else {
            super.toErrorViewModel(throwable)
        }
    }
}
