/*
 * Keeps the prepared and scanned ticket lists as JSON strings in the preferences file opened in
 * init, one key per list. Each get decodes the stored string afresh and each set encodes and
 * writes the whole list, so callers always see stored state rather than a cached copy.
 */
package com.norrivia.ticket.data.offline

import android.content.Context
import com.google.gson.Gson
import com.norrivia.ticket.data.model.Ticket
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger2
import preferences2.PreferencesBase
import result.DataResult
import result.SerializableFailure
import result.SuccessResult
import app.core.util.CommonUtils

class TicketPreferencesManager(context: Context, gson: Gson) : PreferencesBase(context, gson) {

    companion object {
        private const val KEY_SCANNED_TICKETS_V2 = "key_scanned_bets"
        private const val KEY_PREPARED_TICKETS = "key_prepared_bets"
    }

    init {
        initSharedPreferences("norriviaPrefs")
    }


    var ticketCreateNotificationsSwitchState: Boolean? by pref()

    private val jsonSerializator: Json by lazy {
        CommonUtils.createJson {
            h = true
            a = true
            b = false
        }
    }

    private fun readTicketListFromPrefs(
        key: String
    ): List<Ticket> {
        // A missing key, or no preferences at all, decodes as "[]" and gives an empty list rather
        // than an error.
        val result = try {
            DataResult(
                SuccessResult(
                    jsonSerializator.decodeFromString(
                        ListSerializer(
                            Ticket.serializer()
                        ), sharedPreferences?.getString(key, null) ?: "[]"
                    )
                )
            )
        } catch (e: Throwable) {
            // Decode errors are logged and wrapped as a failure; when orNull yields null for it,
            // the caller gets an empty list, so corrupt data reads as no tickets.
            Logger2.e(e, null)
            DataResult(SerializableFailure(e))
        }

        return result.orNull() ?: listOf()
    }

    private fun saveTicketListToPrefs(items: List<Ticket>, key: String) {
        try {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background; encoding errors are only logged, so the setter gives callers no sign
            // that a save failed.
            sharedPreferences?.edit()?.putString(
                key,
                jsonSerializator.encodeToString(
                    ListSerializer(Ticket.serializer()),
                    items
                )
            )?.apply()
        } catch (e: Throwable) {
            Logger2.e(e, null)
            SerializableFailure(e)
        }
    }

    var preparedTicketList: List<Ticket>
        get() = readTicketListFromPrefs(KEY_PREPARED_TICKETS)
        set(value) {
            saveTicketListToPrefs(value, KEY_PREPARED_TICKETS)
        }

    var scannedTicketList: List<Ticket>
        get() = readTicketListFromPrefs(KEY_SCANNED_TICKETS_V2)
        set(value) {
            saveTicketListToPrefs(value, KEY_SCANNED_TICKETS_V2)
        }
}
