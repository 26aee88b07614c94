package casino.browser

import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageData

/**
 * BrowserPostMessageParser passes this token's b value as the target type for every message.
 */
class BrowserPostMessageTypeToken : w5.a_2<BrowserPostMessageData>()
