/*
 * Groups remote messages and the theme flag for legacy UI mapping; currency and money format are
 * optional and default to null.
 */
package app.remote.messages

import app.remotemessage.model.RemoteMessage
import java.text.NumberFormat

internal data class RemoteMessagesLegacyUiMapperInputModel(
    val messages: List<RemoteMessage>,
    val isDarkTheme: Boolean,
    val currency: String? = null,
    val moneyFormat: NumberFormat? = null,
)
