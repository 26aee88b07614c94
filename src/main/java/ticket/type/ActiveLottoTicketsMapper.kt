/*
 * Maps active lotto ticket data into list rows or an empty screen. loadData merges online and
 * scanned tickets without deleted ones, sorts them and pairs a header and a footer with each
 * ticket, adding an optional other-app block. loadItems expects the wrapper that loadData returns
 * and flattens it into adapter items with spacers. isEmptyList recognises the spacer-only result,
 * and emptyViewModel then picks the error, low-balance or plain empty screen.
 */
package ticket.type

import app.emptyscreen.EmptyScreenModel
import app.emptystate.EmptyScreenViewModel
import app.error2.AppException
import app.helpers.AppHelpers
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.lotto.activetickets.ActiveLottoTicketsMapperInputModel
import app.lotto.activetickets.ActiveLottoTicketsViewModelWrapper
import app.lotto.activetickets.ActiveOtherAppTicketsViewModel
import app.lotto.header.IxsaLiaHeaderMapper
import app.lotto.header.IxsaLiaHeaderMapperInputData
import app.graphics.CommonUtils
import app.list.TicketListMapperBase
import app.navigation7.OtherAppNavigator
import app.ticket8.IxsaLiaWrapper
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import app.ui.theme2.ThemeResourceResolver
import app.util2.CompactNumbers
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.ticket.feature.list.active.lotto.adapter.ActiveLottoTicketsAdapter
import com.norrivia.ticket.feature.list.model.TicketEmptyScreenType
import result.FailureResult
import ticket.footer.IxsaLiaFooterMapper

class ActiveLottoTicketsMapper(
    resProvider: ThemeResourceResolver,
    val ixsaLiaHeaderMapper: IxsaLiaHeaderMapper,
    val ixsaLiaFooterMapper: IxsaLiaFooterMapper,
    val otherAppNavigationProvider: OtherAppNavigator,
    localizationManager: MessageFormatter
) : TicketListMapperBase(localizationManager, resProvider, null, null) {

    /**
     * Checks run in order: a failed online result with an error goes to mapError, then the
     * low-balance case, and otherwise a plain empty screen, which is also the result for null
     * args.
     */
    override fun emptyViewModel(args: Any?): EmptyScreenModel {
        val viewModel = args as ActiveLottoTicketsMapperInputModel?

        val onlineTicketsResult = viewModel?.onlineTicketsResult
        if (onlineTicketsResult != null && onlineTicketsResult.state is FailureResult && onlineTicketsResult.getErrorOrNull() != null) {
            return mapError(onlineTicketsResult.getErrorOrNull()!!)
        }

        val user = viewModel?.user
        // Only a user with a non-null id whose balance passes isDoubleLess against 10.0 gets the
        // add-balance variant.
        if (user != null && user.userId != null && CompactNumbers.isDoubleLess(user.balance, 10.0)) {
            return EmptyScreenViewModel(
                TicketEmptyScreenType.TICKETS_ACTIVE_LOW_BALANCE,
                null,
                null,
                localizeToSpannable("empty_screen_no_active_tickets_no_money"),
                localizeToSpannable("label_button_add_balance")
            )
        }

        return EmptyScreenViewModel(
            TicketEmptyScreenType.TICKETS_ACTIVE,
            null,
            null,
            localizeToSpannable("pbp.tickets.empty_screen.no_active_tickets")
        )
    }

    override fun mapError(throwable: Throwable): EmptyScreenModel {
        // AppException gets the login prompt screen; any other throwable goes to the base mapping.
        return if (throwable is AppException) {

            EmptyScreenViewModel(
                TicketEmptyScreenType.TICKETS_ACTIVE_LOGIN,
                2130970009,
                null,
                localizationManager.formatSpannable("empty_screen_no_active_tickets_not_logged_in", *emptyArray<Any>()),
                localizationManager.formatSpannable("empty_active_tickets_login_button")
            )
        } else {
            super.mapError(throwable)
        }
    }

    override fun loadData(args: Any?): ActiveLottoTicketsViewModelWrapper {
        // The cast throws for any other args type; a failed online or scanned result becomes an
        // empty list rather than an error.
        val viewModel = args as ActiveLottoTicketsMapperInputModel
        val onlineTickets = viewModel.onlineTicketsResult.getDataOrNull()?.run { excludeDeletedTickets(this, viewModel.deletedTicketsIds) } ?: emptyList()
        val scannedTickets = viewModel.scannedTicketsResult.getDataOrNull()?.run { excludeDeletedTickets(this, viewModel.deletedTicketsIds) } ?: emptyList()
        val ticketAppConfig = viewModel.ticketAppConfig

        // Kind-0 ActiveTicketsLabelProvider builds the other-app block; the condition passed with
        // it needs otherAppTicketType set and either a positive scanned count after deletions, or
        // both the online and other-app count results succeeding.
        val labelViewModel = AppHelpers.shouldHideIf(
            ActiveTicketsLabelProvider(this, viewModel),
            ticketAppConfig.otherAppTicketType != null &&
                    (CompactNumbers.isPositiveInteger(
                        viewModel.scannedTicketsResult.getDataOrNull()
                            ?.let { excludeDeletedTickets(it, viewModel.deletedTicketsIds).size }
                    ) ||
                            (viewModel.onlineTicketsResult.isSuccess() && viewModel.numberOfActiveOtherAppTickets.isSuccess()))
        ) as ActiveOtherAppTicketsViewModel?

        return ActiveLottoTicketsViewModelWrapper(
            labelViewModel,
            CommonUtils.sortedNodes(
                onlineTickets + (scannedTickets - onlineTickets)
            ).map {
                // Computed once so the header and footer of a ticket share the same details args.
                val ticketArgs = UiUtils.toTicketDetailsArgs(it)
                IxsaLiaWrapper(
                    it.ticketId,
                    ixsaLiaHeaderMapper.toViewModel(IxsaLiaHeaderMapperInputData(it, ticketAppConfig.staticDataUrl), ticketArgs),
                    ixsaLiaFooterMapper.map(it, ticketAppConfig, ticketArgs)
                )
            }
        )
    }

    override fun isEmptyList(list: List<AdapterItemWrapper>) =
        list.all { (it as AdapterItemWrapper).id == "active_other_app_tickets_space_top" }

    /**
     * For two tickets a and b this yields space_top, header_a, footer_a, ticket_bottom_space_a,
     * header_b, footer_b, space_bottom; ids are derived from ticketId, so they stay distinct only
     * while ticketIds differ.
     */
    override fun loadItems(args: Any?): List<AdapterItemWrapper> {
        val viewModel = args as ActiveLottoTicketsViewModelWrapper
        val items = mutableListOf<AdapterItemWrapper>()

        if (viewModel.ticketViewModels.isNotEmpty()) {
            items += ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, id = "active_tickets_space_top")
            viewModel.ticketViewModels.forEachIndexed { index, item ->
                val commonId = item.ticketId
                items += ScreenUtils.newTypedValue(ActiveLottoTicketsAdapter.ViewType.LOTTO_TICKET_HEADER, item.header, id = "header_$commonId")
                items += ScreenUtils.newTypedValue(ActiveLottoTicketsAdapter.ViewType.LOTTO_TICKET_FOOTER, item.footer, id = "footer_$commonId")

                // The last ticket gets the 24 bottom spacer in place of the 20 spacer between
                // tickets.
                if (viewModel.ticketViewModels.lastIndex == index) {
                    items += ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, id = "active_tickets_space_bottom")
                } else {
                    items += ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_20, id = "ticket_bottom_space_$commonId")
                }
            }
        } else {
            // This id is the one isEmptyList looks for.
            items += ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, id = "active_other_app_tickets_space_top")
        }

        // The other-app block always comes last, after tickets or after the empty spacer.
        viewModel.activeOtherAppTicketsViewModel?.let { model ->
            items += ScreenUtils.newTypedValue(ActiveLottoTicketsAdapter.ViewType.ACTIVE_OTHER_APP_TICKETS, model, id = "active_other_app_tickets")
        }
        return items
    }

}
