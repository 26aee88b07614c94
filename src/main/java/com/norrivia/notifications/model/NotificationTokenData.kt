package com.norrivia.notifications.model

/**
 * Pairs a token with its service type. Unlike the other models, it is not Parcelable.
 */
data class NotificationTokenData(
    val tokenType: NotificationServicesType,
    val token: String
)
