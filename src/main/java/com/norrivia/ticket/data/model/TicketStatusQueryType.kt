package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName as b_2

public enum class TicketStatusQueryType {
    @b_2("active") ACTIVE,
    @b_2("finished") FINISHED;
}
