/*
 * Groups a ticket, optional cashout data and button state, the app config and several boolean
 * flags into one value with data-class equality; cashoutData and buttonState may be null.
 */
package welvaro

import app.cashout.CashoutData
import app.ticket.config.TicketAppConfig
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.feature.cashout.model.WelvaRoButtonState

data class WelvaRoMapperInputData(
    val ticket: Ticket,
    val cashoutData: CashoutData?,
    val buttonState: WelvaRoButtonState?,
    val config: TicketAppConfig,
    val cashoutServiceStatus: Boolean,
    val isSingleLine: Boolean,
    val isCurrentUserTicketOwner: Boolean,
    val shouldShowCashoutAmount: Boolean,
)
