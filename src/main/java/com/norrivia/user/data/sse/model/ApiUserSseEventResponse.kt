/*
 * Wraps an event payload together with the optional timestamp sent beside it under the datetime
 * key.
 */
package com.norrivia.user.data.sse.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ApiUserSseEventResponse(
    @SerializedName("data")
    val data: ApiUserSseEventData,

    @SerializedName("datetime")
    val dateTime: DateTime? = null
)
