package com.sdk.getidlib.model.entity.events

import com.google.gson.annotations.SerializedName

/**
 * Model for the post data of a request that stores a flow event.
 */
data class FlowEventRequest(
    @SerializedName("event")
    var eventScreen: EventScreen? = null,
)
