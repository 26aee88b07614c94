/*
 * Holds the values IxsaLiaHeaderMapper derives for the header. The two number counts are 0 when
 * metadata is missing, and argsData passes through unchanged.
 */
package app.lotto.header

import com.norrivia.core.flag.RemoteFlagViewModel
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData

data class IxsaLiaHeaderViewModel(
    val lottoId: Int?,
    val lottoName: String?,
    val lottoNumbersToGuess: Int,
    val lottoNumbersOf: Int,
    val startTime: String?,
    val isScanned: Boolean,
    val ticketStatusIconAttr: Int?,
    val flagViewModel: RemoteFlagViewModel?,
    val argsData: TicketDetailsArgsData,
)
