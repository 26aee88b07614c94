/*
 * Gson request body pairing a token and an optional user id with notification group items; type
 * defaults to 2.
 */
package com.norrivia.notifications.rest.model

import com.google.gson.annotations.SerializedName

data class NotificationPostBody(
    @SerializedName("userId")
    val externalUserUuid: String? = null,
    @SerializedName("token")
    val token: String,
    @SerializedName("groups")
    val items: List<NotificationPostBodyItem>,
    @SerializedName("type")
    val type: Int = 2
)
