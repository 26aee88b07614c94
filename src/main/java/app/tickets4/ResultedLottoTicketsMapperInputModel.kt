/*
 * Groups the online and scanned ticket results, the deleted ticket IDs, app config, a last-page
 * flag and the list state into one immutable data class value.
 */
package app.tickets4

import app.ticket.config.TicketAppConfig
import com.norrivia.ticket.feature.list.model.TicketListState
import result.TicketsResult

data class ResultedLottoTicketsMapperInputModel(
    val onlineTicketsResult: TicketsResult,
    val scannedTicketsResult: TicketsResult,
    val deletedTicketsIds: Set<String>,
    val lottoAppConfig: TicketAppConfig,
    val isLastPageLoaded: Boolean,
    val state: TicketListState,
)
