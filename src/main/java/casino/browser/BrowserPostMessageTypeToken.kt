/*
 * Captures BrowserPostMessageData's generic type so Gson can deserialize into it.
 */
package casino.browser

import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageData

internal class BrowserPostMessageTypeToken : com.google.gson.reflect.TypeToken<BrowserPostMessageData>()
