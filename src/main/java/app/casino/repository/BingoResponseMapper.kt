/*
 * Turns a bingo API response into a TicketsResult that carries the response data.
 */
package app.casino.repository

import com.norrivia.casino.data.model.bingo.ApiBingoResponse
import functions.ResultFunction
import result.TicketsResult

object BingoResponseMapper : ResultFunction<ApiBingoResponse, TicketsResult> {

    override fun apply(response: ApiBingoResponse): TicketsResult {
        // A null data field still yields a TicketsResult, holding null, rather than an error.
        return response.data?.let { TicketsResult(it) } ?: TicketsResult(null)
    }
}
