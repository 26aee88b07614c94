/*
 * Holds the inputs for mapping a single remote message to common UI; currency, money format and
 * terms link are optional and default to null.
 */
package app.remote.messages

import app.remotemessage.model.RemoteMessage
import java.text.NumberFormat

internal data class RemoteMessageCommonUiMapperInputModel(
    val remoteMessage: RemoteMessage,
    val currency: String? = null,
    val moneyFormat: NumberFormat? = null,
    val termsInfoUrl: String? = null,
)
