/*
 * Works as a step in the table state stream pipeline, with classId choosing the job. Id 0 opens
 * the country's live state diff stream for a client and config pair. Any other id parses one event
 * into a list of table states and keeps that event's lastId beside it.
 */
package app.flow8

import app.casino.config.CasinoApiConfig
import com.appsflyer.internal.e_2
import com.norrivia.casino.data.model.quavera.ApiTableStateResponse
import com.norrivia.casino.data.model.quavera.ApiTableStateResponseWrapper
import java.util.Locale
import rxfunctions.ResultFunction
import app.flow11.ServerSentEvent
import app.flow11.SseClient

class TableStateMapper(
    private val tableStateDataSource: TableStateDataSource,
    private val classId: Int,
) : ResultFunction<Any, Any> {

    // 0 opens the table state stream for a client and config pair; any other id parses one event
    override fun apply(value: Any): Any {
        when (classId) {
            0 -> {
                val pair = value as Pair<*, *>
                val client = pair.first as SseClient
                val casinoApiConfig = pair.second as CasinoApiConfig
                val liveStateApi = casinoApiConfig.casinoLiveStateApi
                val countryCode = casinoApiConfig.countryCode
                // Lowercasing with Locale.ROOT keeps the path the same on every device locale. A
                // null country code becomes empty, which leaves the path api//v2/diff.
                val lowerCase = (countryCode ?: "").lowercase(Locale.ROOT)
                // A code of "GB" gives api/gb/v2/diff, which e_2.i joins with casinoLiveStateApi.
                // The 25L matches what the bingo mapper passes to streamEvents.
                return tableStateDataSource.streamEvents(
                    client,
                    e_2.i(
                        liveStateApi,
                        "api/[COUNTRY_PLACEHOLDER]/v2/diff".replace("[COUNTRY_PLACEHOLDER]", lowerCase),
                    ),
                    25L,
                )
            }
            else -> {
                val event = value as ServerSentEvent
                val tableStateListType = TableStateListType()
                // The element types of the parsed list are not checked at runtime here. Each
                // wrapper carries the lastId of the event it was parsed from.
                @Suppress("UNCHECKED_CAST")
                return ApiTableStateResponseWrapper(
                    event.lastId,
                    tableStateDataSource.gson.e(tableStateListType.type, event.data) as List<ApiTableStateResponse>,
                )
            }
        }
    }
}
