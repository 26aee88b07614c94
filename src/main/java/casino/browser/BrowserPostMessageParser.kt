/*
 * Parses a JSON post message into BrowserPostMessageData with Gson, returning a failed Result
 * rather than throwing when parsing fails or the parsed value cannot be cast.
 */
package casino.browser

import com.google.gson.Gson
import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageData

internal class BrowserPostMessageParser(
    private val gson: Gson
) {
    fun parsePostMessage(message: String): Result<BrowserPostMessageData> {
        return runCatching {
            val type = BrowserPostMessageTypeToken().type
            gson.fromJson<Any>(message, type) as BrowserPostMessageData
        }
    }
}
