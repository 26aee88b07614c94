/*
 * Works as a step in the bingo stream pipeline, with classId choosing the job. Id 0 turns a client
 * and config pair into streamed events from the country's bingo stream path. Any other id parses
 * the data of one server-sent event into an ApiBingoResponse. Both paths go through
 * BingoStreamDataSource.
 */
package app.flow8

import app.casino.config.CasinoApiConfig
import com.appsflyer.internal.e_2
import com.google.gson.Gson
import com.norrivia.casino.data.model.bingo.ApiBingoResponse
import rxfunctions.ResultFunction
import app.flow11.ServerSentEvent
import app.flow11.SseClient

class BingoStreamMapper(
    private val bingoStreamDataSource: BingoStreamDataSource,
    private val classId: Int,
) : ResultFunction<Any, Any> {

    // 0 opens the bingo stream for a client and config pair; any other id parses one event
    override fun apply(value: Any): Any {
        when (classId) {
            0 -> {
                // A value that is not a Pair of SseClient and CasinoApiConfig throws
                // ClassCastException here.
                val pair = value as Pair<*, *>
                val client = pair.first as SseClient
                val casinoApiConfig = pair.second as CasinoApiConfig
                val bingoStateApi = casinoApiConfig.bingoStateApi
                val countryCode = casinoApiConfig.countryCode
                return bingoStreamDataSource.streamEvents(
                    client,
                    e_2.i(
                        bingoStateApi,
                        "api/[COUNTRY_PLACEHOLDER]/pragmatic/v2/bingo/stream"
                            .replace("[COUNTRY_PLACEHOLDER]", countryCode ?: ""),
                    ),
                    25L,
                )
            }
            else -> {
                val serverSentEvent = value as ServerSentEvent
                val responseType = BingoResponseType()
                // Reading the lazy value builds it on the first parse, and later parses reuse it.
                // It must be a Gson, or the cast throws.
                val gson = bingoStreamDataSource.api.value as Gson
                return gson.e(responseType.type, serverSentEvent.data) as ApiBingoResponse
            }
        }
    }
}
