/*
 * Pairs a ticket with the LottoOnTicket value held as seldeVo.
 */
package ticket.details.lotto

import com.norrivia.ticket.data.model.Ticket
import lotto.ticket.model.LottoOnTicket

data class IxsaLiaDetailsData(
    val ticket: Ticket,
    val seldeVo: LottoOnTicket
)
