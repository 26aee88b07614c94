package ro.norrivia.games.tickets.details.models

import com.norrivia.data.models.SeldeVo
import ro.norrivia.account.ticket.models.UserTicket

/**
 * lottoResults and seldeVo are null when the lotto details could not be fetched or could not
 * be shown.
 */
data class UserTicketWrapper(
    val userTicket: UserTicket,
    val lottoResults: List<Int>?,
    val seldeVo: SeldeVo? = null
)
