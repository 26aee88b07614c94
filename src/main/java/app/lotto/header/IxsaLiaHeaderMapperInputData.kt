package app.lotto.header

import com.norrivia.ticket.data.model.Ticket

/**
 * Input for IxsaLiaHeaderMapper. staticImageUrl goes to the flag mapper together with the
 * lotto id.
 */
data class IxsaLiaHeaderMapperInputData(
    val ticket: Ticket,
    val staticImageUrl: String,
)
