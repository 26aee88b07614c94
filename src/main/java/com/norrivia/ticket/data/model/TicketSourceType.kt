/*
 * Channel a ticket came from; Gson maps the strings online, retail and omni to these constants.
 */
package com.norrivia.ticket.data.model

import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

@Serializable
public enum class TicketSourceType {
    @SerializedName("online") ONLINE,
    @SerializedName("retail") RETAIL,
    @SerializedName("omni") OMNI;
}
