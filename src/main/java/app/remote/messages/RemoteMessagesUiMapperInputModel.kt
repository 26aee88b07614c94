/*
 * Carries every input for remote message UI mapping, with the useBetlerSse flag alongside
 * messages, theme, currency, money format and terms link, all of them required.
 */
package app.remote.messages

import app.remotemessage.model.RemoteMessage
import java.text.NumberFormat

internal data class RemoteMessagesUiMapperInputModel(
    val useBetlerSse: Boolean,
    val messages: List<RemoteMessage>,
    val isDarkTheme: Boolean,
    val currency: String,
    val moneyFormat: NumberFormat,
    val termsInfoUrl: String,
)
