/*
 * Supplies the ApiBingoResponse type that BingoStreamMapper passes to Gson when parsing each bingo
 * event.
 */
package app.flow8

import com.norrivia.casino.data.model.bingo.ApiBingoResponse
import typeinfo.GenericType

class BingoResponseType : GenericType<ApiBingoResponse>()
