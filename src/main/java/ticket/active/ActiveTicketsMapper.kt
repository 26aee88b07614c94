/*
 * Turns an ActiveTicketsViewModelWrapper into the flat, keyed adapter rows of the active tickets
 * screen, and supplies that screen's empty and error states to the TicketListMapper base.
 * loadItems emits the rows in a fixed order, and isEmptyList decides whether those rows hold any
 * ticket content. mapError and emptyViewModel pick the EmptyScreenViewModel to show. The companion
 * helper decides whether a filter option stays offered.
 */
package ticket.active

import app.core.marker.ActiveTicketsInput
import app.core.marker.ActiveTicketsViewModelWrapper
import app.emptystate.EmptyScreenViewModel
import app.error2.AppException
import app.helpers.AppHelpers
import app.list.AdapterItemWrapper
import app.localization4.AppLocalizationManager
import app.markers.OtherAppNavigationProvider
import app.remotemessage.mapping.RemoteMessageMapper
import app.ticket.list.TicketListMapper
import app.ui.screens.ScreenUtils
import app.ui.theme2.ResourceProvider
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.feature.list.active.sport.adapter.ActiveTicketsAdapter.ViewType
import com.norrivia.ticket.feature.list.model.TicketEmptyScreenType
import com.norrivia.ticket.feature.list.model.TicketFilterType
import ticket.cashout.presentation.CashoutErrorMessageResolver
import welvaro.WelvaRoMapperInput
import ticketmatch.TicketMatchItemMapper

/**
 * Builds the active ticket list. welvaRoMapper is internal so WelvaRoSummary can reach
 * its localization manager and resource provider.
 */
internal class ActiveTicketsMapper(
    localizationManager: AppLocalizationManager,
    resProvider: ResourceProvider,
    ticketMatchItemMapper: TicketMatchItemMapper,
    beltaTixMapper: RemoteMessageMapper,
    internal val welvaRoMapper: CashoutErrorMessageResolver,
    private val otherAppNavigationProvider: OtherAppNavigationProvider,
) : TicketListMapper<ActiveTicketsInput, ActiveTicketsViewModelWrapper>(
    localizationManager,
    resProvider,
    ticketMatchItemMapper,
    beltaTixMapper
) {

    override fun loadData(input: ActiveTicketsInput): Nothing = throw NullPointerException()

    /**
     * Rows go in this order: optional filters, then either a SPACE_12 spacer followed by each
     * ticket's block or a lone SPACE_16 spacer, then the optional other-app tickets card. Keys
     * combine fixed text with the ticket id, and with the odd uuid for match rows, so they stay
     * distinct only while those ids are distinct.
     */
    override fun loadItems(viewModelWrapper: ActiveTicketsViewModelWrapper) =
        mutableListOf<AdapterItemWrapper<*>>().apply {
            viewModelWrapper.headerFilterViewModel?.also {
                this += ScreenUtils.newTypedValue(ViewType.FILTERS, it, "active_tickets_filters")
            }
            val ticketViewModels = viewModelWrapper.ticketViewModels
            if (ticketViewModels.isNotEmpty()) {
                this += ScreenUtils.newTypedValueWithDefaults(
                    CommonAdapterItemType.SPACE_12,
                    key = "active_tickets_space_top"
                )
                // Each block is the header, any match rows, an optional more-selections row, the
                // footer and a spacer. For tickets A and B: footer_A, ticket_bottom_space_A,
                // header_B, …, footer_B, active_tickets_space_bottom.
                ticketViewModels.forEachIndexed { index, ticketModel ->
                    val ticketId = ticketModel.ticketId
                    this += with(ticketModel) {
                        ScreenUtils.newTypedValue(
                            ViewType.TICKET_HEADER,
                            header,
                            "header_$ticketId"
                        )
                    }
                    ticketModel.matchViewModels?.forEach { match ->
                        this += ScreenUtils.newTypedValue(
                            ViewType.MATCH_VIEW,
                            match,
                            "ticket_${ticketId}_odd_${match.oddUuid}"
                        )
                    }
                    ticketModel.moreSelectionsViewModel?.also {
                        this += ScreenUtils.newTypedValue(ViewType.MORE_SELECTIONS, it, key = "more_selections_$ticketId")
                    }
                    this += ScreenUtils.newTypedValue(
                        ViewType.TICKET_FOOTER,
                        ticketModel.footer,
                        key = "footer_$ticketId"
                    )
                    // Only the last ticket gets the SPACE_24 gap; earlier tickets get SPACE_20
                    // between blocks.
                    if (ticketViewModels.lastIndex == index) {
                        this += ScreenUtils.newTypedValueWithDefaults(
                            CommonAdapterItemType.SPACE_24,
                            key = "active_tickets_space_bottom"
                        )
                    } else {
                        this += ScreenUtils.newTypedValueWithDefaults(
                            CommonAdapterItemType.SPACE_20,
                            key = "ticket_bottom_space_$ticketId"
                        )
                    }
                }
            } else {
                // With no tickets, this spacer still sits between the filters and the other-app
                // card, and isEmptyList ignores its key.
                this += ScreenUtils.newTypedValueWithDefaults(
                    CommonAdapterItemType.SPACE_16,
                    key = "active_other_app_tickets_space_top"
                )
            }
            viewModelWrapper.activeOtherAppTicketsViewModel?.also {
                this += ScreenUtils.newTypedValue(
                    ViewType.ACTIVE_OTHER_APP_TICKETS,
                    it,
                    key = "active_other_app_tickets"
                )
            }
        }

    // Filters, the other-app tickets card and their top spacers alone count as an empty list
    override fun List<AdapterItemWrapper<*>>.isEmptyList(): Boolean = all {
        // Filters, the SPACE_16 spacer and the other-app card give true, while one TICKET_HEADER
        // gives false. An empty list also gives true, since all holds vacuously.
        it.type == ViewType.FILTERS ||
                it.type == ViewType.ACTIVE_OTHER_APP_TICKETS ||
                it.id == "active_tickets_list_survey_space_top" ||
                it.id == "active_other_app_tickets_space_top"
    }

    /**
     * Any AppException maps to the logged-out variant with a login button label; other throwables
     * use the base mapping.
     */
    override fun mapError(throwable: Throwable) = if (throwable is AppException) {
        EmptyScreenViewModel(
            type = TicketEmptyScreenType.TICKETS_ACTIVE_LOGIN,
            imageAttr = 2130970009,
            description = localizationManager.formatSpannable(
                "empty_screen_no_active_tickets_not_logged_in",
                *emptyArray<Any>()
            ),
            buttonLabel = localizationManager.formatSpannable("empty_active_tickets_login_button"),
        )
    } else super.mapError(throwable)

    /**
     * The no-tickets state has only a type and a localized description, with no button.
     */
    override fun emptyViewModel(input: ActiveTicketsInput) = EmptyScreenViewModel(
        type = TicketEmptyScreenType.TICKETS_ACTIVE,
        description = localize("pbp.tickets.empty_screen.no_active_tickets")
    )

    internal fun toInputData(ticket: Ticket, input: ActiveTicketsInput?): WelvaRoMapperInput {
        input!!
        ticket.ticketId
        throw NullPointerException()
    }

    companion object {
        /**
         * Yields filterType when at least one element satisfies predicate or when it is already
         * the active filter, so a selected filter stays eligible after its last match disappears.
         */
        internal inline fun <T> ArrayList<T>.resolveFilterType(
            filterType: TicketFilterType,
            activeFilter: TicketFilterType,
            predicate: (T) -> Boolean
        ): TicketFilterType? = AppHelpers.invokeIf({ filterType }, any(predicate) || activeFilter == filterType)

        private fun ActiveTicketsInput.requireField(key: String): Boolean = throw NullPointerException()
    }
}
