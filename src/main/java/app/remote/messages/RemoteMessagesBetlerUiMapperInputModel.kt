/*
 * Groups a list of remote messages with the currency, money format, terms link and theme flag that
 * the Betler UI mapping requires, none of them optional.
 */
package app.remote.messages

import app.remotemessage.model.RemoteMessage
import java.text.NumberFormat

internal data class RemoteMessagesBetlerUiMapperInputModel(
    val messages: List<RemoteMessage>,
    val currency: String,
    val moneyFormat: NumberFormat,
    val termsInfoUrl: String,
    val isDarkTheme: Boolean,
)
