package com.norrivia.notifications.rest.model

import json.JsonFieldName

/**
 * type is sent as 2 unless a caller passes another value.
 */
data class NotificationPostBody(
    @JsonFieldName("userId")
    val externalUserUuid: String? = null,
    @JsonFieldName("token")
    val token: String,
    @JsonFieldName("groups")
    val items: List<NotificationPostBodyItem>,
    @JsonFieldName("type")
    val type: Int = 2
)
