package com.norrivia.ticket.data.model

import t5.b_2

public enum class TicketStatusQueryType {
    @b_2("active") ACTIVE,
    @b_2("finished") FINISHED;
}
