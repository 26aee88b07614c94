/*
 * Bundles the screen arguments, the ticket details data and the app config into one input for a
 * mapper.
 */
package ticket.details.lotto

import app.ticket.config.TicketAppConfig
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData

data class IxsaLiaDetailsMapperInputData(
    val argsData: TicketDetailsArgsData,
    val ixsaLiaDetailsData: IxsaLiaDetailsData,
    val config: TicketAppConfig
)
