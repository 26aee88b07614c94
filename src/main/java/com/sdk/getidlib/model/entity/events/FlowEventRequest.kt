package com.sdk.getidlib.model.entity.events

import com.google.gson.annotations.SerializedName as b_2

/**
 * Model for the post data of a request that stores a flow event.
 */
data class FlowEventRequest(
    @b_2("event")
    var eventScreen: EventScreen? = null,
)
