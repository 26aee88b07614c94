/*
 * JSON body that pairs a device token with its notification groups; type is 2 unless another value
 * is passed.
 */
package com.norrivia.coreapi.notifications.rest.model

import com.google.gson.annotations.SerializedName

internal data class NotificationPostBody(
    @SerializedName("token")
    val token: String,
    @SerializedName("groups")
    val items: List<NotificationPostBodyItem>,
    @SerializedName("type")
    val type: Int = 2,
)
