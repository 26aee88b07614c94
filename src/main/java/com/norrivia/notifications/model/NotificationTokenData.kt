/*
 * Pairs a token string with its NotificationServicesType, as a plain value holder.
 */
package com.norrivia.notifications.model

import com.norrivia.coreapi.notifications.model.NotificationServicesType

data class NotificationTokenData(
    val tokenType: NotificationServicesType,
    val token: String
)
