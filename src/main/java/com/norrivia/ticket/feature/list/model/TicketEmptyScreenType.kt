/*
 * Names the empty-screen variants for ticket lists (active, resulted, prepared and filter) as
 * PersistentModel values.
 */
package com.norrivia.ticket.feature.list.model

import app.emptystate.PersistentModel

enum class TicketEmptyScreenType : PersistentModel {
    TICKETS_ACTIVE,
    TICKETS_ACTIVE_LOGIN,
    TICKETS_ACTIVE_LOW_BALANCE,
    TICKETS_RESULTED,
    TICKETS_RESULTED_LOGIN,
    TICKETS_PREPARED,
    TICKETS_FILTER
}
