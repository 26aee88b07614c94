/*
 * Converts a SeldeVo into a LottoOffer, copying fields across in order and parsing only endBet
 * into a DateTime with the supplied formatter.
 */
package ro.norrivia.games.core.helpers

import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

class SeldeVoToOfferMapper {
    companion object {
        fun mapToOffer(dateTimeFormatter: DateTimeFormatter, seldeVo: SeldeVo): LottoOffer {
            // Throws if id is null, or if endBet does not match the formatter.
            return LottoOffer(seldeVo.id!!,
                    seldeVo.lotoId,
                    seldeVo.code,
                    seldeVo.name,
                    seldeVo.dateTime,
                    dateTimeFormatter.parseDateTime(seldeVo.endBet),
                    seldeVo.numbersToGuess,
                    seldeVo.numbersOff,
                    seldeVo.marketingFlag,
                    seldeVo.utcDate,
                    seldeVo.odds
            )
        }
    }
}
