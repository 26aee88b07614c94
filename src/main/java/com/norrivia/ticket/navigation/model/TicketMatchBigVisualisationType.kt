/*
 * Distinguishes two big match visualisation modes for a ticket: stream and big visualisation.
 */
package com.norrivia.ticket.navigation.model

enum class TicketMatchBigVisualisationType {
    STREAM,
    BIG_VISUALISATION,
}
