/*
 * Turns a Ticket and a static image URL into the flat IxsaLiaHeaderViewModel that
 * IxsaLiaHeaderViewHolder binds. Missing lotto metadata becomes null or zero, and argsData passes
 * through unchanged.
 */
package app.lotto.header

import app.mapping.FlagMapperHolder
import com.norrivia.ticket.data.model.TicketStatusType
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import org.joda.time.format.DateTimeFormat

class IxsaLiaHeaderMapper(
    private val flagMapper: FlagMapperHolder,
) {

    fun toViewModel(
        inputData: IxsaLiaHeaderMapperInputData,
        argsData: TicketDetailsArgsData,
    ): IxsaLiaHeaderViewModel {
        // The name parts of the first event are joined with a middle dot and cut at the first
        // hyphen, e.g. ["Ixsa", "Lia - 20:00"] becomes "Ixsa·Lia". split always returns at least
        // one element, so get(0) still works when the name has no hyphen.
        return IxsaLiaHeaderViewModel(
            lottoId = inputData.ticket.lottoMetaData?.lottoId?.toInt(),
            lottoName = inputData.ticket.events?.firstOrNull()?.name
                ?.joinToString("·")
                ?.split("-")?.get(0)?.trim(),
            lottoNumbersToGuess = inputData.ticket.lottoMetaData?.numbersToGuess ?: 0,
            lottoNumbersOf = inputData.ticket.lottoMetaData?.numbersTotal ?: 0,
            startTime = inputData.ticket.events?.firstOrNull()?.date
                ?.let { DateTimeFormat.forPattern("HH:mm").print(it) },
            isScanned = inputData.ticket.isScanned,
            // Theme attribute of the status icon
            ticketStatusIconAttr = when (inputData.ticket.status) {
                // Only Won and Lost get an icon attribute; TicketHeaderViewHolder uses the same
                // two values for those statuses.
                TicketStatusType.Won -> 2130969960
                TicketStatusType.Lost -> 2130969961
                else -> null
            },
            flagViewModel = flagMapper.flagMapper.mapToViewModel(
                inputData.ticket.lottoMetaData?.lottoId ?: "",
                inputData.staticImageUrl,
            ),
            argsData = argsData,
        )
    }

}
