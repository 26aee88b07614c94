/*
 * Turns resulted lotto ticket data into the rows of a resulted-tickets list, or into an
 * empty-screen model. loadData drops deleted tickets from the online and scanned results, filters
 * and sorts them, and pairs each ticket with header and footer view models. loadItems then
 * flattens that wrapper into adapter rows, adding spacer rows around tickets. When the online
 * result has failed, emptyViewModel sends the error through mapError. mapError shows a login
 * prompt for AppException and defers to the base class for any other error.
 */
package ticket.resulted.lotto

import app.emptystate.EmptyScreenViewModel
import app.error2.AppException
import app.lotto.header.IxsaLiaHeaderMapper
import app.lotto.header.IxsaLiaHeaderMapperInputData
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.ticket.list.TicketListMapper
import app.ticket8.IxsaLiaWrapper
import app.tickets4.ResultedLottoTicketsMapperInput
import app.tickets4.ResultedLottoTicketsViewModelWrapper
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.ticket.feature.list.model.TicketEmptyScreenType
import com.norrivia.ticket.feature.list.resulted.lotto.adapter.ResultedLottoTicketsAdapter
import result.FailureResult
import ticket.footer.IxsaLiaFooterMapper

class ResultedLottoTicketsMapper(
    val ixsaLiaHeaderMapper: IxsaLiaHeaderMapper,
    val ixsaLiaFooterMapper: IxsaLiaFooterMapper,
    localizationManager: MessageFormatter,
    resProvider: ThemeResourceResolver,
) : TicketListMapper<ResultedLottoTicketsViewModelWrapper, ResultedLottoTicketsMapperInput>(
    localizationManager,
    resProvider,
    null,
    null
) {

    override fun emptyViewModel(mapperInput: ResultedLottoTicketsMapperInput?): EmptyScreenViewModel {

        // mapperInput may be null; the safe calls then leave error null, and the plain "no
        // resulted tickets" screen is returned.
        val onlineTicketsResult = mapperInput?.onlineTicketsResult
        val error = onlineTicketsResult?.error
        return when {
            // An error screen is used only when the state is a FailureResult and an error is
            // present; a failure without an error falls through to the default screen.
            onlineTicketsResult?.state is FailureResult && error != null -> {
                mapError(error)
            }

            else -> {
                EmptyScreenViewModel(
                    screenType = TicketEmptyScreenType.TICKETS_RESULTED,
                    image = 2130970009,
                    title = localizationManager.formatSpannable("empty_screen_no_resulted_tickets"),
                )
            }
        }
    }

    override fun mapError(throwable: Throwable): EmptyScreenViewModel {
        // AppException is treated as the not-logged-in case and gets a screen with a login button;
        // every other throwable gets the base class's error screen.
        return when (throwable) {
            is AppException -> {
                EmptyScreenViewModel(
                    screenType = TicketEmptyScreenType.TICKETS_RESULTED_LOGIN,
                    image = 2130970009,
                    title = localizationManager.formatSpannable("empty_screen_no_resulted_tickets_not_logged_in"),
                    buttonText = localizationManager.formatSpannable("empty_active_tickets_login_button"),
                )
            }
            else -> super.mapError(throwable)
        }
    }

    override fun loadData(mapperInput: ResultedLottoTicketsMapperInput): ResultedLottoTicketsViewModelWrapper {
        // Missing data becomes an empty list, so the later steps never receive null.
        val onlineTickets = mapperInput.onlineTicketsResult.data
            ?.excludeDeletedTickets(mapperInput.deletedTicketsIds)
            .orEmpty()

        val scannedTickets = mapperInput.scannedTicketsResult.data
            ?.excludeDeletedTickets(mapperInput.deletedTicketsIds)
            .orEmpty()

        // filterTickets receives the online list plus the scanned tickets, the list state and the
        // last-page flag, and its result is sorted by the tickets' natural ordering.
        val allTickets = onlineTickets
            .filterTickets(
                scannedTickets = scannedTickets,
                lottoListState = mapperInput.state,
                isLastItem = mapperInput.isLastPageLoaded
            )
            .sorted()

        // The details args are computed once per ticket, so the header and footer mappers both
        // receive the same value.
        val tickets = allTickets.map { ticket ->
            val ticketArgs = ticket.toTicketDetailsArgs()

            IxsaLiaWrapper(
                ticketId = ticket.ticketId,
                header = ixsaLiaHeaderMapper.toViewModel(
                    input = IxsaLiaHeaderMapperInputData(
                        ticket = ticket,
                        staticDataUrl = mapperInput.lottoAppConfig.staticDataUrl,
                    ),
                    ticketArgs = ticketArgs
                ),
                footer = ixsaLiaFooterMapper.map(
                    ticket = ticket,
                    lottoAppConfig = mapperInput.lottoAppConfig,
                    ticketArgs = ticketArgs
                ),
            )
        }

        // The filter header is built from the unfiltered online and scanned lists, not from
        // allTickets.
        return ResultedLottoTicketsViewModelWrapper(
            headerFilterViewModel = createListState(
                onlineTickets,
                scannedTickets,
                mapperInput.state
            ),
            ticketViewModels = tickets
        )
    }

    // The list counts as empty when it holds nothing but the filters row
    override fun List<AdapterItemWrapper>.isEmptyList(): Boolean = all {
        // An empty list also counts as empty, because all returns true when there are no elements.
        it.type == ResultedLottoTicketsAdapter.ViewType.FILTERS
    }

    override fun loadItems(viewModelWrapper: ResultedLottoTicketsViewModelWrapper): List<AdapterItemWrapper> {
        val items = mutableListOf<AdapterItemWrapper>()
        // The filters row comes first and is added only when a filter view model exists.
        viewModelWrapper.headerFilterViewModel?.also { viewModel ->
            AdapterItemWrapper.newTypedValue(
                type = ResultedLottoTicketsAdapter.ViewType.FILTERS,
                data = viewModel,
                id = "resulted_tickets_filters",
            ).also(items::add)
        }
        // Each ticket adds three rows in this order: a spacer, its header and its footer. Every
        // row id embeds the ticket id, so rows stay distinct across tickets.
        viewModelWrapper.ticketViewModels.forEach { ticket ->
            AdapterItemWrapper.newTypedValueWithDefaults(
                type = CommonAdapterItemType.SPACE_12,
                id = "ticket_top_space_${ticket.ticketId}"
            ).also(items::add)
            AdapterItemWrapper.newTypedValue(
                type = ResultedLottoTicketsAdapter.ViewType.TICKET_HEADER,
                data = ticket.header,
                id = "header_${ticket.ticketId}"
            ).also(items::add)
            AdapterItemWrapper.newTypedValue(
                type = ResultedLottoTicketsAdapter.ViewType.TICKET_FOOTER,
                data = ticket.footer,
                id = "footer_${ticket.ticketId}"
            ).also(items::add)
        }
        // The closing spacer is added only when at least one ticket is present. For example, a
        // filter model with two tickets gives 1 + 2×3 + 1 = 8 items.
        if (viewModelWrapper.ticketViewModels.isNotEmpty()) {
            AdapterItemWrapper.newTypedValueWithDefaults(
                type = CommonAdapterItemType.SPACE_12,
                id = "bottom_space"
            ).also(items::add)
        }
        // With no filter model and no tickets, the result is an empty list, which isEmptyList
        // treats as empty.
        return items
    }
}
