package com.norrivia.user.data.sse.model

import json.JsonFieldName
import org.joda.time.DateTime

/**
 * The data block is required; the timestamp may be absent and stays null.
 */
data class ApiUserSseEventResponse(
    @JsonFieldName("data")
    val data: ApiUserSseEventData,

    @JsonFieldName("datetime")
    val dateTime: DateTime? = null
)
