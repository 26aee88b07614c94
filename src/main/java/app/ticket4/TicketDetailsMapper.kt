/*
 * Ticket list mapper for the ticket details screen. It passes localization, theme resources, the
 * match item mapper and the remote message mapper to the base list mapper.
 */
package app.ticket4

import app.list.AdapterItemWrapper
import app.list.items.toAdapterItemWrapper
import app.localization4.MessageFormatter
import app.remotemessage.mapping.RemoteMessageMapper
import app.ticket.list.TicketListMapper
import app.ticket.match.TicketMatchItemMapper
import app.ui.theme2.ThemeResourceResolver
import bitmaps.MatrixBitmaps
import com.norrivia.core.list.CommonAdapterItemType
import kotlin.collections.B_2
import ticket.cashout.presentation.CashoutErrorMessageResolver

class TicketDetailsMapper(
    localizationManager: MessageFormatter,
    ticketMatchItemMapper: TicketMatchItemMapper,
    resProvider: ThemeResourceResolver,
    beltaTixMapper: RemoteMessageMapper,
    welvaRoMapper: CashoutErrorMessageResolver,
    ticketBarcodeGenerator: MatrixBitmaps,
    ticketDetailsInfoAlertMapper: TicketDetailsInfoAlertMapper,
) : TicketListMapper(localizationManager, resProvider, ticketMatchItemMapper, beltaTixMapper) {

    override fun mapToViewModel(input: Any): Any = throw NullPointerException()

    override fun mapToListItems(viewModelWrapper: Any): List<AdapterItemWrapper> {
        B_2.c(arrayOf(CommonAdapterItemType.SPACE_12.toAdapterItemWrapper(id = "top_space")))
        throw NullPointerException()
    }
}
