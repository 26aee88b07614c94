/*
 * Filter for ticket queries, which Gson writes as active or finished.
 */
package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName

public enum class TicketStatusQueryType {
    @SerializedName("active") ACTIVE,
    @SerializedName("finished") FINISHED;
}
